package fragments;

import android.content.res.Resources;
import android.view.View;

import base.Config;

import interfaces.WeekFragmentListener;

/**
 * One week of the weekly view: rows of rowHeight pixels per hour in a vertical scroll view.
 */
public class WeekFragment {
    public View scrollView;
    public Resources res;
    public float rowHeight;
    public Config config;
    public WeekFragmentListener listener;

    public void updateScrollY(int y) {
        scrollView.setScrollY(y);
    }

    public static final int INIT_MARKER = 0;
    /** The number of days the week shows. */
    public int visibleDays = 7;

    public android.content.Context getHostContext() {
        return scrollView.getContext();
    }

    public void setVisibleDays(int days) {
        visibleDays = days;
    }

    public void refreshWeek() {
        scrollView.requestLayout();
    }
}
