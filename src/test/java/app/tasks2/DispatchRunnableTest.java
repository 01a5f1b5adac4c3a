package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapters.DayEventsAdapter;
import app.activities.ToolbarHostActivity;
import com.simplemobiletools.commons.views.MyRecyclerView;
import databinding.CalendarBinding;
import databinding.DayEventsBinding;
import entities.EventType;
import filepicker.FilePickerFragment;
import fragments.CalendarFragment;
import fragments.DayEventsFragment;
import fragments.EventsFragment;
import helpers.BaseConfig;
import models.Event;
import models.FileItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.EventActivity;
import top.veldador.calendar.activities.SimpleActivity;
import top.veldador.calendar.activities.TaskActivity;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class).setup().get();

    private static String texts(ViewGroup group) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.append(((TextView) group.getChildAt(i)).getText()).append(';');
        }
        return texts.toString();
    }

    private static Event event(long start, long end, String title) {
        Event event = new Event();
        event.startTS = start;
        event.endTS = end;
        event.title = title;
        return event;
    }

    @Test
    public void listsFoldersFirstThenEndsWhenNothingIsLeftToBrowse() {
        ToolbarHostActivity host = Robolectric.buildActivity(ToolbarHostActivity.class).setup().get();
        FilePickerFragment picker = new FilePickerFragment(host, "/storage/docs", false, false, path -> null);
        new DispatchRunnable(picker, 6, new ArrayList<>(Arrays.asList(
                new FileItem("/storage/docs/b.ics", "b.ics", false),
                new FileItem("/storage/docs/Work", "Work", true),
                new FileItem("/storage/docs/a.ics", "a.ics", false)))).run();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < picker.getBinding().getFilepickerList().getChildCount(); i++) {
            names.append(((TextView) picker.getBinding().getFilepickerList().getChildAt(i).findViewById(R.id.list_item_name)).getText()).append(';');
        }
        assertEquals("Work;a.ics;b.ics;", names.toString());
        assertEquals("storage;docs;", texts(picker.getBinding().getBreadcrumbs()));
        assertEquals(View.GONE, picker.getBinding().getFilepickerPlaceholder().getVisibility());
        assertEquals("/storage/docs", picker.getLastPath());
        assertFalse(picker.getFinished());

        new DispatchRunnable(picker, 6, new ArrayList<>(Arrays.asList(new FileItem("/storage/docs/a.ics", "a.ics", false)))).run();
        assertTrue(picker.getFinished());
    }

    @Test
    public void showsTheTypeTitleAndColourOnEventAndTaskScreens() {
        EventType type = new EventType(1L, "Work", Color.RED);
        EventActivity event = Robolectric.buildActivity(EventActivity.class).setup().get();
        new DispatchRunnable(event, 8, type).run();
        assertEquals("Work", event.binding.eventTitle.getText().toString());
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), event.binding.eventTypeColor.getColorFilter());
        TaskActivity task = Robolectric.buildActivity(TaskActivity.class).setup().get();
        new DispatchRunnable(task, 11, type).run();
        assertEquals("Work", task.binding.taskTitle.getText().toString());
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), task.binding.taskTypeColor.getColorFilter());
    }

    @Test
    public void showsTheDaysEventsAndDropsDeletedOnesButNotWhenDetached() {
        ArrayList<Event> events = new ArrayList<>(Arrays.asList(event(10, 20, "Gym"), event(30, 40, "Lunch"), event(50, 60, "Film")));
        DayEventsFragment detached = new DayEventsFragment("20261213", new DayEventsBinding(new MyRecyclerView(activity)));
        new DispatchRunnable(detached, 14, events).run();
        assertNull(detached.binding.dayEvents.getAdapter());

        DayEventsFragment fragment = new DayEventsFragment("20261213", new DayEventsBinding(new MyRecyclerView(activity)));
        fragment.setHost(activity);
        new DispatchRunnable(fragment, 14, events).run();
        assertEquals("Gym;Lunch;Film;", texts(fragment.binding.dayEvents));
        new DispatchRunnable(fragment.binding.dayEvents.getAdapter(), 12, new ArrayList<>(Arrays.asList(0, 2))).run();
        assertEquals("Lunch;", texts(fragment.binding.dayEvents));
        assertEquals(1, ((DayEventsAdapter) fragment.binding.dayEvents.getAdapter()).getItemCount());
    }

    @Test
    public void sortsEventsByStartEndAndTitleAndReversesOnRequest() {
        Event late = event(50, 60, "Late");
        Event shortOne = event(10, 20, "Short");
        Event longB = event(10, 30, "B");
        Event longA = event(10, 30, "A");
        ArrayList<Event> events = new ArrayList<>(Arrays.asList(late, longB, shortOne, longA));
        BaseConfig config = new BaseConfig(activity);
        EventsFragment fragment = new EventsFragment(config, new MyRecyclerView(activity));
        fragment.setHost(activity);
        new DispatchRunnable(fragment, 16, events).run();
        assertEquals(Arrays.asList(shortOne, longA, longB, late), fragment.events);
        assertEquals("Short;A;B;Late;", texts(fragment.eventsList));

        config.prefs.edit().putBoolean("reverse_sort", true).apply();
        new DispatchRunnable(fragment, 16, events).run();
        assertEquals(Arrays.asList(late, longB, longA, shortOne), fragment.events);
    }

    @Test
    public void printsTheCalendarListAndRedrawsItAfterASecond() {
        CalendarFragment fragment = new CalendarFragment();
        fragment.setHost(activity);
        MyRecyclerView list = new MyRecyclerView(activity);
        new DispatchRunnable(fragment, 15, new CalendarBinding(list)).run();
        shadowOf(list).clearWasInvalidated();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(shadowOf(list).wasInvalidated());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(shadowOf(list).wasInvalidated());
    }
}
