/*
 * Starts MainActivity over a new events database that holds three event types. Two of the types
 * are chosen for the quick filter and only one is displayed. The test checks where the filter bar
 * sits, which items it shows and in what state, and what a tap on an inactive item does to both
 * its colour and the stored set of displayed types.
 */
package app.quickfilter;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppConfig;

import helpers.CalendarApp;

import java.util.Set;

import models.EventTypeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.databases.EventsDatabase;

@RunWith(RobolectricTestRunner.class)
public class QuickFilterAdapterTest {
    @Test
    public void mainActivityShowsTheBarAndATapTogglesTheType() {
        // Clears the shared instance before getInstance, so the types inserted below are the only
        // ones the activity finds.
        EventsDatabase.instance = null;
        EventsDatabase database = EventsDatabase.getInstance(RuntimeEnvironment.getApplication());
        long work = database.eventTypesDao().insert(new EventTypeEntity(null, "Work", Color.RED, 0, null, null, 0));
        long home = database.eventTypesDao().insert(new EventTypeEntity(null, "Home", Color.BLUE, 0, null, null, 0));
        // Holidays is stored but left out of the quick filter set, so the bar is expected to show
        // two items, not three.
        database.eventTypesDao().insert(new EventTypeEntity(null, "Holidays", Color.GREEN, 0, null, null, 0));
        AppConfig config = CalendarApp.getConfig(RuntimeEnvironment.getApplication());
        config.prefs.edit().putStringSet("quick_filter_event_types", Set.of("" + work, "" + home)).apply();
        // Only Work is displayed, so Home starts in the inactive colour.
        config.setDisplayedEventTypeIds(Set.of("" + work));

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView bar = activity.findViewById(R.id.quick_filter_holder);
        // The bar is expected to be the first child of the main holder.
        assertEquals(bar, ((android.view.ViewGroup) activity.findViewById(R.id.main_holder)).getChildAt(0));
        assertEquals(2, bar.getChildCount());
        TextView first = bar.getChildAt(0).findViewById(R.id.quick_filter_event_type);
        // Home is expected first, although Work was inserted first.
        assertEquals("Home", first.getText().toString());
        assertEquals(activity.quickFilterAdapter.getInactiveColor(), first.getCurrentTextColor());

        // A tap on the inactive Home item is expected to activate it and add its id to the
        // displayed set, giving both ids.
        first.performClick();

        first = bar.getChildAt(0).findViewById(R.id.quick_filter_event_type);
        assertEquals(activity.quickFilterAdapter.getActiveColor(), first.getCurrentTextColor());
        assertEquals(Set.of("" + work, "" + home), config.getDisplayedEventTypeIds());
    }
}
