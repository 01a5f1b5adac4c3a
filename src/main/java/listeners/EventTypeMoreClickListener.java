/*
 * Handles a click on an event type row's menu button by showing a popup menu anchored to that
 * button. Choosing edit opens the activity's type dialog, and every other choice deletes the type.
 */
package listeners;

import android.view.View;
import android.widget.PopupMenu;

import adapters.ManageEventTypesAdapter;

import models.EventTypeEntity;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.ManageEventTypesActivity;

/**
 * A list row's button click; kind 6 is the event type row's "more" button, whose menu edits or
 * deletes the row's type.
 */
public class EventTypeMoreClickListener implements View.OnClickListener {
    /**
     * These Object fields are cast in onClick. The adapter must be a ManageEventTypesAdapter whose
     * activity is a ManageEventTypesActivity, and item must be an EventTypeEntity.
     */
    public final Object adapter;
    public final Object binding;
    public final Object item;
    public final int kind;

    public EventTypeMoreClickListener(Object adapter, Object binding, Object item, int kind) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ManageEventTypesActivity activity = (ManageEventTypesActivity) ((ManageEventTypesAdapter) adapter).activity;
        EventTypeEntity eventType = (EventTypeEntity) item;
        PopupMenu menu = new PopupMenu(activity, view);
        menu.inflate(R.menu.menu_event_type_item);
        menu.setOnMenuItemClickListener(menuItem -> {
            // Any menu item other than edit falls through to delete, so a new entry must be tested
            // here before the else.
            if (menuItem.getItemId() == R.id.edit_event_type) {
                activity.showEventTypeDialog(eventType);
            } else {
                activity.deleteEventType(eventType);
            }
            // Returning true marks the menu click as handled.
            return true;
        });
        menu.show();
    }
}
