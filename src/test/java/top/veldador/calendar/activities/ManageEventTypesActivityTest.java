/*
 * Robolectric tests for the event types screen. Before each test, Work and Home are inserted, and
 * only then does open() build the activity. Each test drives the screen through the toolbar menu,
 * a row's overflow popup or the name dialog. It then checks both the database and the titles the
 * list shows. The helpers read titles in child order, so tapMenu finds a row by the position of
 * its title.
 */
package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import models.EventTypeEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.databases.FreshDatabase;

@RunWith(RobolectricTestRunner.class)
public class ManageEventTypesActivityTest {
    @Rule
    public final FreshDatabase freshDatabase = new FreshDatabase();

    private final Context context = RuntimeEnvironment.getApplication();
    private EventsDatabase database;
    /**
     * Row ids returned by the inserts, kept to look the same rows up after an edit or delete.
     */
    private long work;
    private long home;

    @Before
    public void addTwoTypes() {
        database = EventsDatabase.getInstance(context);
        work = database.eventTypesDao().insert(new EventTypeEntity(null, "Work", 0xFF0000FF, 3, null, null, 0));
        home = database.eventTypesDao().insert(new EventTypeEntity(null, "Home", 0xFF00FF00, 0, null, null, 0));
    }

    private ManageEventTypesActivity open() {
        // setup() takes the activity through create, start and resume, so the list is filled
        // before the test reads it.
        return Robolectric.buildActivity(ManageEventTypesActivity.class, new Intent(context, ManageEventTypesActivity.class)).setup().get();
    }

    /**
     * Reads every child of the list in order and assumes each one holds an event_type_title
     * TextView; a child without one ends in a NullPointerException.
     */
    private static List<String> titles(ManageEventTypesActivity activity) {
        ViewGroup list = activity.findViewById(R.id.manage_event_types_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.event_type_title)).getText().toString());
        }
        return titles;
    }

    private static void tapMenu(ManageEventTypesActivity activity, String title, int item) {
        ViewGroup list = activity.findViewById(R.id.manage_event_types_list);
        // The title must be on screen: otherwise indexOf gives -1, getChildAt(-1) returns null and
        // the click throws.
        View row = list.getChildAt(titles(activity).indexOf(title));
        row.findViewById(R.id.event_type_more).performClick();
        // The latest popup is the one the click just opened, so this must directly follow
        // performClick.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(item, 0);
    }

    private static AlertDialog save(String name) {
        // Takes whichever dialog was shown last, so call it right after the action that opens the
        // name dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.type_name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    @Test
    public void addingAskedForANameAndListsTheNewType() {
        ManageEventTypesActivity activity = open();
        assertTrue(titles(activity).containsAll(List.of("Home", "Work")));
        int before = database.eventTypesDao().getAll().size();

        ((Toolbar) activity.findViewById(R.id.manage_event_types_toolbar)).getMenu().performIdentifierAction(R.id.add_event_type, 0);
        // The padded name is expected to show as "Sport", so the name is trimmed before it is
        // stored.
        AlertDialog dialog = save(" Sport ");
        assertFalse(dialog.isShowing());
        assertEquals(before + 1, database.eventTypesDao().getAll().size());
        assertTrue(titles(activity).contains("Sport"));
    }

    @Test
    public void editingFromTheRowMenuKeepsTheId() {
        ManageEventTypesActivity activity = open();
        tapMenu(activity, "Work", R.id.edit_event_type);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Work", ((TextView) dialog.findViewById(R.id.type_name)).getText().toString());
        // Renaming must update the same row: the color below and the other type stay unchanged.
        save("Office");

        EventTypeEntity edited = database.eventTypesDao().getById(work);
        assertEquals("Office", edited.title);
        assertEquals(0xFF0000FF, edited.color);
        assertEquals("Home", database.eventTypesDao().getById(home).title);
        assertTrue(titles(activity).contains("Office"));
        assertFalse(titles(activity).contains("Work"));
    }

    /**
     * Writes straight into the events table, bypassing any DAO, and returns the new row id
     * (SQLiteDatabase.insert gives -1 on failure).
     */
    private long addEvent(long eventType) {
        ContentValues values = new ContentValues();
        values.put("title", "Meeting");
        values.put("event_type", eventType);
        return database.getWritableDatabase().insert("events", null, values);
    }

    private long eventTypeOf(long event) {
        try (Cursor cursor = database.getWritableDatabase().rawQuery("SELECT event_type FROM events WHERE id = ?", new String[] {String.valueOf(event)})) {
            // Assumes the event exists; with no row, moveToFirst is false and getLong throws.
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void deletingATypeMovesItsEventsToTheDefaultType() {
        long meeting = addEvent(work);
        long dinner = addEvent(home);
        ManageEventTypesActivity activity = open();
        tapMenu(activity, "Work", R.id.delete_event_type);

        assertNull(database.eventTypesDao().getById(work));
        // The Work event is expected on type id 1 afterwards, while the Home event keeps its own
        // type.
        assertEquals(1L, eventTypeOf(meeting));
        assertEquals(home, eventTypeOf(dinner));
        assertFalse(titles(activity).contains("Work"));
        assertTrue(titles(activity).contains("Home"));
    }
}
