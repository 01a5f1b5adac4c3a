package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.activities.ToolbarHostActivity;
import com.simplemobiletools.commons.views.MyRecyclerView;
import databinding.DayEventsBinding;
import filepicker.FilePickerFragment;
import fragments.DayEventsFragment;
import fragments.EventsFragment;
import helpers.BaseConfig;
import models.Event;
import models.FileItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.SimpleActivity;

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
    public void aDetachedDayFragmentShowsNothing() {
        DayEventsFragment detached = new DayEventsFragment("20261213", new DayEventsBinding(new MyRecyclerView(activity)));
        new DispatchRunnable(detached, 14, new ArrayList<>(Arrays.asList(event(10, 20, "Gym")))).run();
        assertNull(detached.binding.dayEvents.getAdapter());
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

        config.prefs.edit().putBoolean("reverse_sort", true).apply();
        new DispatchRunnable(fragment, 16, events).run();
        assertEquals(Arrays.asList(late, longB, longA, shortOne), fragment.events);
    }
}
