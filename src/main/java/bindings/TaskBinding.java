/*
 * Wraps an already inflated task screen root and looks up its title, colours, repetition rows,
 * completion toggle and save and delete views once into final fields. There is no inflate here, so
 * callers must supply the view.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.veldador.calendar.R;

/**
 * Views of activity_task.
 */
public final class TaskBinding {
    public final LinearLayout root;
    public final TextView taskTitle;
    public final ImageView taskTypeColor;
    public final TextView taskColor;
    public final TextView taskRepetition;
    public final TextView taskRepetitionLimit;
    public final TextView toggleMarkComplete;
    public final View taskSave;
    public final View taskDelete;

    /**
     * Lookups run on root's subtree; an id missing from it leaves that field null.
     */
    private TaskBinding(LinearLayout root) {
        this.root = root;
        this.taskTitle = root.findViewById(R.id.task_title);
        this.taskTypeColor = root.findViewById(R.id.task_type_color);
        this.taskColor = root.findViewById(R.id.task_color);
        this.taskRepetition = root.findViewById(R.id.task_repetition);
        this.taskRepetitionLimit = root.findViewById(R.id.task_repetition_limit);
        this.toggleMarkComplete = root.findViewById(R.id.toggle_mark_complete);
        this.taskSave = root.findViewById(R.id.task_save);
        this.taskDelete = root.findViewById(R.id.task_delete);
    }

    public static TaskBinding bind(View root) {
        // The cast throws ClassCastException unless the given view is a LinearLayout.
        return new TaskBinding((LinearLayout) root);
    }
}
