/*
 * Runs DispatchRunnable against fragments and checks what the fragments end up holding. With 14, a
 * DayEventsFragment that was never given a host leaves its list without an adapter. With 16, an
 * EventsFragment given a host gets the events ordered by start, then end, then title, and the
 * reverse_sort preference turns the whole order round.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.simplemobiletools.commons.views.MyRecyclerView;
import databinding.DayEventsBinding;
import fragments.DayEventsFragment;
import fragments.EventsFragment;
import helpers.BaseConfig;
import models.Event;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.veldador.calendar.activities.SimpleActivity;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class).setup().get();

    /**
     * An Event with only start, end and title set, which are all the sort reads.
     */
    private static Event event(long start, long end, String title) {
        Event event = new Event();
        event.startTS = start;
        event.endTS = end;
        event.title = title;
        return event;
    }

    @Test
    public void aDetachedDayFragmentShowsNothing() {
        // No host is ever set on this fragment.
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
        // Short (10–20) ends first; A and B share 10–30 and are ordered by title; Late starts at
        // 50.
        assertEquals(Arrays.asList(shortOne, longA, longB, late), fragment.events);

        // Written to the same config the fragment reads, so the next run sees it.
        config.prefs.edit().putBoolean("reverse_sort", true).apply();
        new DispatchRunnable(fragment, 16, events).run();
        assertEquals(Arrays.asList(late, longB, longA, shortOne), fragment.events);
    }
}
