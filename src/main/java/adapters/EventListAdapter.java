package adapters;

import android.app.Activity;

import java.util.HashSet;

import base.Config;
import top.veldador.calendar.R;

/**
 * The event list: rows of events under day and month headers.
 */
public class EventListAdapter {
    public final Activity d;
    public final HashSet<Integer> m = new HashSet<>();
    public final int j;
    public final int k;
    public final String allDayString;
    public final long now = System.currentTimeMillis() / 1000L;
    public final int mediumMargin;
    public boolean replaceDescription;
    public boolean displayDescription = true;
    public boolean dimPastEvents;
    public boolean dimCompletedTasks;
    public boolean isPrintVersion;

    public EventListAdapter(Activity activity, int textColor, int primaryColor) {
        d = activity;
        j = textColor;
        k = primaryColor;
        allDayString = activity.getString(R.string.all_day);
        mediumMargin = activity.getResources().getDimensionPixelSize(R.dimen.medium_margin);
    }
}
