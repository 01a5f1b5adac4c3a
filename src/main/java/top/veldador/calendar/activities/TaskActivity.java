package top.veldador.calendar.activities;

import android.os.Bundle;

import bindings.TaskBinding;

import compat.CompatActivity;

import top.veldador.calendar.R;

public final class TaskActivity extends CompatActivity {
    public TaskBinding binding;

    /** The chosen entry of the colour picker, and the colour it gives. */
    public int selectedIndex;
    public int taskColor;
    public models.Event mTask;
    public long occurrenceTs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        binding = TaskBinding.bind(findViewById(R.id.task_holder));
    }

    public static void applySelection(TaskActivity activity, int color) {
        activity.taskColor = color;
    }

    /** Shows the task type's colour. */
    public static void updateColor(TaskActivity activity, int color) {
        activity.binding.taskTypeColor.setColorFilter(color);
    }
}
