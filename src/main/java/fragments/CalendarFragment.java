package fragments;

import fragmenthost.BaseFragment;

/**
 * A calendar view of the main screen.
 */
public final class CalendarFragment extends BaseFragment {
}
