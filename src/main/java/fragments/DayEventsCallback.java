package fragments;

/**
 * The day fragment's answer to its list; kind 1 is the day's event list.
 */
public final class DayEventsCallback {
    /**
     * The fragment whose list this callback answers to.
     */
    public final DayEventsFragment fragment;
    public final int kind;

    public DayEventsCallback(DayEventsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
