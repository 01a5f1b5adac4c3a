package top.veldador.calendar.activities;

import android.os.Bundle;
import android.widget.Toolbar;

import adapters.ManageEventTypesAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.events.EventSqlQuery;
import app.calendar.tasks.BackgroundAction;
import app.ui.TypeEditor;

import calendarext.CalendarExtensions;

import compat.CompatActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.db.SupportSQLiteStatement;

import models.EventTypeEntity;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;


/**
 * The event types screen: lists the types of the events database; the toolbar adds one and each
 * row's menu edits or deletes its type.
 */
public final class ManageEventTypesActivity extends CompatActivity {
    public ManageEventTypesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_event_types);
        Toolbar toolbar = findViewById(R.id.manage_event_types_toolbar);
        toolbar.inflateMenu(R.menu.menu_event_types);
        // Every toolbar item adds a new type.
        toolbar.setOnMenuItemClickListener(item -> {
            showEventTypeDialog(null);
            return true;
        });
        adapter = new ManageEventTypesAdapter(this, utils.LibraryHelpers.getTextColor(this));
        ((RecyclerView) findViewById(R.id.manage_event_types_list)).setAdapter(adapter);
        loadEventTypes();
    }

    /** Shows the event types of the events database, by title. */
    public void loadEventTypes() {
        // The list is replaced in full, so a type deleted elsewhere disappears as well.
        adapter.eventTypes.clear();
        adapter.eventTypes.addAll(EventsDatabase.getInstance(this).eventTypesDao().getAll());
        adapter.notifyDataSetChanged();
    }

    /** Adds a type (null) or edits the given one; the list shows it once saved. */
    public void showEventTypeDialog(EventTypeEntity eventType) {
        new TypeEditor(this, eventType, (Function1) saved -> {
            loadEventTypes();
            return Unit.INSTANCE;
        });
    }

    /** Deletes the type; its events, when it has any, move to event type 1 first. */
    public void deleteEventType(EventTypeEntity eventType) {
        // The background check hands back whether the type still has events.
        Function1<Object, Object> onChecked = hasEvents -> {
            EventsDatabase database = EventsDatabase.getInstance(this);
            if ((Boolean) hasEvents) {
                // The type's id is the only bound argument; release hands the statement back for
                // reuse, so every acquire needs one.
                EventSqlQuery move = new EventSqlQuery(database, 0);
                SupportSQLiteStatement statement = move.acquire();
                statement.bindLong(1, eventType.id);
                statement.executeUpdateDelete();
                move.release(statement);
            }
            // The type goes only after its events moved, so no event is left on a deleted type.
            database.eventTypesDao().delete(eventType.id);
            loadEventTypes();
            return Unit.INSTANCE;
        };
        new BackgroundAction(CalendarExtensions.getEventsHelper(this), Collections.singletonList(eventType.id), onChecked, 14).invoke();
    }
}
