package fragments;

import databinding.DayEventsBinding;

import fragmenthost.BaseFragment;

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
}
