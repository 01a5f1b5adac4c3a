/*
 * Shows one day's events: refreshEvents loads them from the start of the day its code names to one
 * second before the next day starts, then hands the list to DispatchRunnable kind 14.
 */
package fragments;

import app.dispatch.DispatchRunnable;

import databinding.DayEventsBinding;

import fragmenthost.BaseFragment;

import helpers.CalendarApp;

import kotlin.Unit;

import loaders.EventLoader;

import org.joda.time.DateTime;

/**
 * One day's events.
 */
public final class DayEventsFragment extends BaseFragment {
    public final String dayCode;
    public final DayEventsBinding binding;

    public DayEventsFragment(String dayCode, DayEventsBinding binding) {
        this.dayCode = dayCode;
        this.binding = binding;
    }

    /** Shows the events of the day. */
    public void refreshEvents() {
        long start = CalendarApp.dayCodeToTimestamp(requireContext(), dayCode, false);
        // Seconds go to milliseconds for DateTime and back; plusDays keeps the local time, so a
        // day with a clock change still ends at midnight.
        EventLoader.getEvents(CalendarApp.eventsHelper(requireContext()), start, new DateTime(start * 1000L).plusDays(1).getMillis() / 1000L - 1, 0L, "",
                events -> {
                    new DispatchRunnable(this, 14, events).run();
                    return Unit.INSTANCE;
                }, 0);
    }
}
