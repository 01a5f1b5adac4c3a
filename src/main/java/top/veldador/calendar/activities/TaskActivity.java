package top.veldador.calendar.activities;

import android.os.Bundle;

import compat.CompatActivity;

import top.veldador.calendar.R;

public final class TaskActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
    }
}
