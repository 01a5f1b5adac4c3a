package fragments;

import interfaces.WeekFragmentListener;

/**
 * Holds the week fragments; scrollY is the vertical scroll that they share.
 */
public class WeekFragmentsHolder implements WeekFragmentListener {
    /**
     * The last vertical offset of a week's scroll view, in pixels.
     */
    public int scrollY;
}
