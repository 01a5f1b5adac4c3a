/*
 * Holds the views of the export dialog: the file name field, the events, tasks and past-events
 * checkboxes, and the event types list, all found once by id when inflate builds it.
 */
package top.veldador.calendar.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyRecyclerView;

import top.veldador.calendar.R;

/**
 * Views of dialog_export_events.
 */
public final class DialogExportEventsBinding {
    public final LinearLayout root;
    public final TextInputEditText exportEventsFilename;
    public final MyAppCompatCheckbox exportEventsCheckbox;
    public final MyAppCompatCheckbox exportTasksCheckbox;
    public final MyAppCompatCheckbox exportPastEvents;
    public final MyRecyclerView eventTypesList;

    /**
     * Each field is looked up under root, so an id missing from the layout leaves that field null
     * instead of failing here.
     */
    private DialogExportEventsBinding(LinearLayout root) {
        this.root = root;
        this.exportEventsFilename = root.findViewById(R.id.export_events_filename);
        this.exportEventsCheckbox = root.findViewById(R.id.export_events_checkbox);
        this.exportTasksCheckbox = root.findViewById(R.id.export_tasks_checkbox);
        this.exportPastEvents = root.findViewById(R.id.export_past_events);
        this.eventTypesList = root.findViewById(R.id.export_events_types_list);
    }

    /**
     * Inflates with no parent, so the caller must attach root itself; the layout's root must be a
     * LinearLayout or the cast throws.
     */
    public static DialogExportEventsBinding inflate(LayoutInflater inflater) {
        return new DialogExportEventsBinding((LinearLayout) inflater.inflate(R.layout.dialog_export_events, null, false));
    }
}
