/*
 * Lists the upcoming events: refreshEvents loads a window around now and passes the result to
 * DispatchRunnable kind 16, and showEvents puts a list into a new adapter on the recycler view.
 */
package fragments;

import com.simplemobiletools.commons.views.MyRecyclerView;

import app.dispatch.DispatchRunnable;

import fragmenthost.BaseFragment;

import helpers.BaseConfig;
import helpers.CalendarApp;

import java.util.ArrayList;
import java.util.List;

import adapters.EventListAdapter;
import kotlin.Unit;
import loaders.EventLoader;
import top.veldador.calendar.activities.SimpleActivity;

/**
 * The list of upcoming events.
 */
public final class EventsFragment extends BaseFragment {
    public final BaseConfig config;
    public final MyRecyclerView eventsList;
    public List<?> events = new ArrayList<>();
    public EventListAdapter adapter;

    public EventsFragment(BaseConfig config, MyRecyclerView eventsList) {
        this.config = config;
        this.eventsList = eventsList;
    }

    /** Shows the events from the past hours that the settings give to a year from now. */
    public void refreshEvents() {
        long now = System.currentTimeMillis() / 1000L;
        // display_past_events is in hours, so 24 starts the window a day back; the end is 365 days
        // of seconds ahead, not a calendar year.
        EventLoader.getEvents(CalendarApp.eventsHelper(requireContext()), now - config.prefs.getInt("display_past_events", 0) * 3600L,
                now + 365L * 24 * 3600, 0L, "", events -> {
                    new DispatchRunnable(this, 16, events).run();
                    return Unit.INSTANCE;
                }, 0);
    }

    public void showEvents(List<?> events) {
        // The host activity must be a SimpleActivity, or the cast throws.
        adapter = new EventListAdapter((SimpleActivity) getActivity(), events);
        eventsList.setAdapter(adapter);
    }
}
