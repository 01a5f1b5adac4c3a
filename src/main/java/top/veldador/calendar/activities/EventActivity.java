package top.veldador.calendar.activities;

import android.os.Bundle;

import compat.CompatActivity;

import top.veldador.calendar.R;

public final class EventActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);
    }
}
