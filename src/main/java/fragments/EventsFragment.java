package fragments;

import com.simplemobiletools.commons.views.MyRecyclerView;

import fragmenthost.BaseFragment;

import helpers.BaseConfig;

import java.util.ArrayList;
import java.util.List;

import adapters.DayEventsAdapter;
import top.veldador.calendar.activities.SimpleActivity;

/**
 * The list of upcoming events.
 */
public final class EventsFragment extends BaseFragment {
    public final BaseConfig config;
    public final MyRecyclerView eventsList;
    public List<?> events = new ArrayList<>();

    public EventsFragment(BaseConfig config, MyRecyclerView eventsList) {
        this.config = config;
        this.eventsList = eventsList;
    }

    public void showEvents(List<?> events) {
        eventsList.setAdapter(new DayEventsAdapter((SimpleActivity) getActivity(), new ArrayList<>(events), eventsList, "", null));
    }
}
