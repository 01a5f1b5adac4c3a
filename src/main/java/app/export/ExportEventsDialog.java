/*
 * Everything happens in the constructor: the dialog is filled, shown at once, and then its OK
 * button is rewired. The name field starts with the localized events string, and the three
 * checkboxes take their saved preferences, true when none is saved. On OK, the file and both
 * checkbox states go to ExportAction together with this object and the dialog.
 */
package app.export;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import app.adapters.FilterEventTypeAdapter;
import app.prefs.AppConfig;

import models.EventTypeEntity;

import helpers.CalendarApp;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;

import top.veldador.calendar.R;
import top.veldador.calendar.databinding.DialogExportEventsBinding;

/**
 * Asks for the export file's name, what to export and which event types; OK hands the file in the
 * folder at path and the chosen type ids to the callback.
 */
public final class ExportEventsDialog {
    public final AppConfig config;
    public final DialogExportEventsBinding binding;
    public final Function2 callback;
    public final AlertDialog dialog;

    public ExportEventsDialog(Activity activity, String path, List<EventTypeEntity> eventTypes, Function2 callback) {
        this.config = CalendarApp.getConfig(activity);
        this.callback = callback;
        this.binding = DialogExportEventsBinding.inflate(activity.getLayoutInflater());
        SharedPreferences prefs = config.prefs;
        binding.exportEventsFilename.setText(activity.getString(R.string.events));
        binding.exportEventsCheckbox.setChecked(prefs.getBoolean("export_events", true));
        binding.exportTasksCheckbox.setChecked(prefs.getBoolean("export_tasks", true));
        binding.exportPastEvents.setChecked(prefs.getBoolean("export_past_events", true));
        // Ids are turned into strings for the adapter; duplicate ids collapse into one entry, and
        // an empty list gives an empty set.
        HashSet<String> allTypes = new HashSet<>();
        for (EventTypeEntity type : eventTypes) {
            allTypes.add(String.valueOf(type.id));
        }
        binding.eventTypesList.setAdapter(new FilterEventTypeAdapter(activity, eventTypes, allTypes));
        dialog = new AlertDialog(activity);
        dialog.setTitle(R.string.export_events);
        dialog.setView(binding.root);
        // The null listeners are placeholders: Cancel then just closes the dialog, and OK gets its
        // real listener below.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), (DialogInterface.OnClickListener) null);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel), (DialogInterface.OnClickListener) null);
        // AlertDialog creates its buttons only on show, so getButton below must come after this
        // call.
        dialog.show();
        // Set after show, so that OK runs the export instead of closing the dialog by itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            // The typed name is used as is, without trimming, plus .ics: the name events in folder
            // /sdcard gives /sdcard/events.ics.
            File file = new File(path, binding.exportEventsFilename.getText() + ".ics");
            // The dialog is handed on here rather than dismissed.
            new ExportAction(this, file, dialog, binding.exportEventsCheckbox.isChecked(), binding.exportTasksCheckbox.isChecked()).invoke();
        });
    }
}
