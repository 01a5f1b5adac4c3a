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

    private TaskBinding(LinearLayout root) {
        this.root = root;
        this.taskTitle = root.findViewById(R.id.task_title);
        this.taskTypeColor = root.findViewById(R.id.task_type_color);
    }

    public static TaskBinding bind(View root) {
        return new TaskBinding((LinearLayout) root);
    }
}
