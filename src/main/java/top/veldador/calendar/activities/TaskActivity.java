/*
 * Edits one task occurrence. onCreate loads the task, or a new one, then hides delete and
 * completion for a task without an id, shows its colour and completion state, and wires the
 * buttons. Saving writes the title and picked colour back through the events DAO and closes the
 * screen. Completion is kept per occurrence in the tasks table, keyed by task id and occurrenceTs,
 * so marking one occurrence done leaves the others open.
 */
package top.veldador.calendar.activities;

import android.os.Bundle;
import android.view.View;

import bindings.TaskBinding;

import models.TaskInstance;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

import app.screens.BaseActivity;

public final class TaskActivity extends BaseActivity {
    public TaskBinding binding;

    /** The colour picked for the task (0 for its type's colour), and the colour it shows. */
    public int pickedColor;
    public int taskColor;
    public models.Event mTask;
    /**
     * Start of the occurrence this screen shows; together with mTask.id it is the key of the
     * completion row.
     */
    public long occurrenceTs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        binding = TaskBinding.bind(findViewById(R.id.task_holder));
        models.Event task = EventActivity.loadOrNew(this, 1);
        // A null id means the task has never been saved, so it has no completion row and nothing
        // to delete.
        if (task.id == null) {
            binding.taskDelete.setVisibility(View.GONE);
            binding.toggleMarkComplete.setVisibility(View.GONE);
        }
        mTask = task;
        occurrenceTs = EventActivity.occurrenceTs(this, task);
        // Seeded from the stored colour, so a stored 0 keeps following the type's colour until the
        // user picks one.
        pickedColor = task.color;
        new app.dispatch.DispatchRunnable(this, 11, task).run();
        models.EventTypeEntity eventType = EventsDatabase.getInstance(this).eventTypesDao().getById(task.eventType);
        // Falls back to the task's own colour when its type is not found; with pickedColor 0 and
        // task.color 0 that shows 0.
        applySelection(this, eventType == null ? task.color : eventType.color);
        showCompletion();
        EventActivity.repetitionRow(this, task, binding.taskRepetition, binding.taskRepetitionLimit);
        binding.taskColor.setOnClickListener(view -> {
            // The type is read again on each click from mTask.eventType, not kept from onCreate.
            models.EventTypeEntity type = EventsDatabase.getInstance(this).eventTypesDao().getById(mTask.eventType);
            app.calendar.dispatch.ContentLambda chosen = new app.calendar.dispatch.ContentLambda(pickedColor, this, type);
            // Dismissing calls chosen with false and the current pickedColor; picking calls it
            // with true and the new colour.
            new dialogs.ChoiceDialog(this, EventActivity.colorChoices(this), -1, false, () -> chosen.invoke(false, pickedColor), color -> chosen.invoke(true, color), 0);
        });
        binding.toggleMarkComplete.setOnClickListener(view -> toggleCompletion());
        binding.taskSave.setOnClickListener(view -> {
            mTask.title = binding.taskTitle.getText().toString();
            mTask.color = pickedColor;
            // The id returned by insertOrUpdate is kept, so a new task has its row id before the
            // screen closes.
            mTask.id = EventsDatabase.getInstance(this).eventsDao().insertOrUpdate(mTask);
            finish();
        });
        binding.taskDelete.setOnClickListener(view -> {
            // A repeating task asks which occurrences go; ActionLambda closes the screen after.
            if (mTask.repeatInterval > 0) {
                new app.ui.TypeEditor(this, true, choice -> new app.flow.ActionLambda((Integer) choice, this, 4).invoke());
            } else {
                new app.flow.ActionLambda(2, this, 4).invoke();
            }
        });
    }

    /** Marks the shown occurrence done in the tasks table, or drops that mark. */
    private void toggleCompletion() {
        app.calendar.events.TaskDao dao = EventsDatabase.getInstance(this).tasksDao();
        // The tasks row for this task and occurrence start is the completion mark; whether it
        // exists is all that counts.
        TaskInstance done = dao.getTaskByIdAndStart(mTask.id, occurrenceTs);
        if (done == null) {
            // The new row copies the task's flags with FLAG_TASK_COMPLETED set, and its null id
            // lets the table assign one.
            dao.insertOrUpdate(new TaskInstance(null, mTask.id, occurrenceTs, mTask.flags | models.Event.FLAG_TASK_COMPLETED));
        } else {
            dao.deleteById(done.id);
        }
        showCompletion();
    }

    private void showCompletion() {
        // A task with a null id always reads as not done.
        boolean done = mTask.id != null && EventsDatabase.getInstance(this).tasksDao().getTaskByIdAndStart(mTask.id, occurrenceTs) != null;
        binding.toggleMarkComplete.setText(done ? R.string.mark_incomplete : R.string.mark_completed);
    }

    /**
     * Resolves the shown colour: pickedColor 0 defers to typeColor, and any other value wins. For
     * example, picked 0 with type colour C shows C, while picked P shows P whatever C is. The
     * result is stored in taskColor and painted on the colour button.
     */
    public static void applySelection(TaskActivity activity, int typeColor) {
        activity.taskColor = activity.pickedColor == 0 ? typeColor : activity.pickedColor;
        activity.binding.taskColor.setBackgroundColor(activity.taskColor);
    }

    /** Shows the task type's colour. */
    public static void updateColor(TaskActivity activity, int color) {
        activity.binding.taskTypeColor.setColorFilter(color);
    }
}
