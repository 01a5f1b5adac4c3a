package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import activities.HostActivity;

import feedback.PlatformFeedback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import lists.ItemList;

import model.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import records.ListItem;

import runtime.MutableValue;

import screens.ScreenHost;

import top.veldador.calendar.databases.EventsDatabase;

@RunWith(RobolectricTestRunner.class)
public class SelectionActionTest {
    static final class Selection implements MutableValue {
        Object value;

        Selection(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Test
    public void rangeSelectionRunsFromTheFirstSelectedEntry() {
        ItemList entries = new ItemList(Arrays.asList(new Entry(10), new Entry(11), new Entry(12), new Entry(13),
                new Entry(14)));
        PlatformFeedback feedback = new PlatformFeedback(new View(RuntimeEnvironment.getApplication()));
        Selection later = new Selection(new LinkedHashSet<>(Collections.singletonList(12L)));
        new SelectionAction(entries, 4, feedback, later).invoke();
        assertEquals(new LinkedHashSet<>(Arrays.asList(12L, 13L)), later.value);
        Selection earlier = new Selection(new LinkedHashSet<>(Collections.singletonList(12L)));
        new SelectionAction(entries, 0, feedback, earlier).invoke();
        assertEquals(new LinkedHashSet<>(Arrays.asList(12L, 10L, 11L)), earlier.value);
    }

    @Test
    public void selectedEventsAreDeletedFromTheEventList() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        EventsDatabase.instance = null;
        SQLiteDatabase db = EventsDatabase.getInstance(host).getWritableDatabase();
        for (int id = 1; id <= 3; id++) {
            db.execSQL("INSERT INTO events (id, title) VALUES (?, 'Event')", new Object[]{id});
        }
        ArrayList items = new ArrayList(Arrays.asList(new ListItem(1, false), new ListItem(2, true)));
        new SelectionAction(items, new ScreenHost(host), Arrays.asList(5000L), 2).invoke();
        try (Cursor cursor = db.rawQuery("SELECT id FROM events", null)) {
            assertTrue(cursor.moveToNext());
            assertEquals(3, cursor.getInt(0));
            assertFalse(cursor.moveToNext());
        }
    }
}
