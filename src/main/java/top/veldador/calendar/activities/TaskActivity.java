package top.veldador.calendar.activities;

import android.os.Bundle;

import compat.CompatActivity;

import top.veldador.calendar.R;

public final class TaskActivity extends CompatActivity {
    /** The chosen entry of the colour picker, and the colour it gives. */
    public int selectedIndex;
    public int taskColor;
    public models.Event mTask;
    public long occurrenceTs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
    }

    public static void applySelection(TaskActivity activity, int color) {
        activity.taskColor = color;
    }
}
