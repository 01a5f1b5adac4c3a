/*
 * Wraps the quick filter view of one event type, keeping its root, title text and colour image,
 * found once by id.
 */
package top.veldador.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.veldador.calendar.R;

import androidx.viewbinding.ViewBinding;

/**
 * Views of quick_filter_event_type_view: the type's title over a line in its colour.
 */
public final class QuickFilterEventTypeViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView quickFilterEventType;
    public final ImageView quickFilterEventTypeColor;

    private QuickFilterEventTypeViewBinding(LinearLayout root, TextView quickFilterEventType, ImageView quickFilterEventTypeColor) {
        this.root = root;
        this.quickFilterEventType = quickFilterEventType;
        this.quickFilterEventTypeColor = quickFilterEventTypeColor;
    }

    /**
     * view itself must be the LinearLayout root or the cast throws; the two children are then
     * found under it.
     */
    public static QuickFilterEventTypeViewBinding bind(View view) {
        return new QuickFilterEventTypeViewBinding((LinearLayout) view, view.findViewById(R.id.quick_filter_event_type), view.findViewById(R.id.quick_filter_event_type_color));
    }

    @Override
    public View getRoot() {
        // Returns the same view that was passed to bind.
        return root;
    }
}
