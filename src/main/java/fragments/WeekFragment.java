package fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.calendar.ui.LambdaDispatcher;
import app.flow.ActionLambda;

import base.Config;

import com.simplemobiletools.commons.views.MySeekBar;

import helpers.CalendarApp;

import interfaces.WeekFragmentListener;

import java.util.List;

import kotlin.Unit;

import loaders.EventLoader;

import models.Event;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.SimpleActivity;

/**
 * One week of the weekly view: rows of rowHeight pixels per hour in a vertical scroll view, a
 * column a day from weekStart, with the day's events placed at their hours.
 */
public class WeekFragment {
    public View scrollView;
    public Resources res;
    public float rowHeight;
    public Config config;
    public WeekFragmentListener listener;

    /** The number of days the week shows. */
    public int visibleDays = 7;
    /** The start of the first day shown. */
    public DateTime weekStart;
    /** The day columns, and the days' names above them. */
    public LinearLayout columns;
    public LinearLayout dayNames;

    public WeekFragment() {
    }

    /**
     * The week in the views of weekHolder, with its slider of the number of days shown, which
     * stores them and shows the week again.
     */
    public WeekFragment(View weekHolder, WeekFragmentsHolder holder) {
        // These views must exist in weekHolder; otherwise findViewById gives null and later calls
        // throw.
        scrollView = weekHolder.findViewById(R.id.week_events_scrollview);
        columns = weekHolder.findViewById(R.id.week_events_columns_holder);
        dayNames = weekHolder.findViewById(R.id.week_days_header);
        res = weekHolder.getResources();
        // This is pixels per hour, so a day column is 24 times this tall.
        rowHeight = res.getDimension(R.dimen.weekly_view_row_height);
        config = new Config(weekHolder.getContext());
        listener = holder;
        // The slider starts at the stored number of days, or 7 when none is stored.
        visibleDays = config.prefs.getInt("weekly_view_days", 7);
        // Each scroll offset is written to the holder, which all the weeks share.
        scrollView.setOnScrollChangeListener((view, x, y, oldX, oldY) -> holder.scrollY = y);
        MySeekBar slider = weekHolder.findViewById(R.id.week_days_slider);
        slider.setProgress(visibleDays);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                new LambdaDispatcher(slider, 25, WeekFragment.this).invoke(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void updateScrollY(int y) {
        scrollView.setScrollY(y);
    }

    public Context getHostContext() {
        return scrollView.getContext();
    }

    public void setVisibleDays(int days) {
        visibleDays = days;
    }

    /** Shows the events of the days from weekStart, then scrolls to the hour the week starts at. */
    @SuppressWarnings("unchecked")
    public void refreshWeek() {
        // The range runs from weekStart to one second before the start of the day after the last
        // day shown; for example, 7 days covers exactly a week.
        EventLoader.getEvents(CalendarApp.eventsHelper(getHostContext()), weekStart.getMillis() / 1000L,
                weekStart.plusDays(visibleDays).getMillis() / 1000L - 1, 0L, "", events -> {
                    showEvents((List<Event>) events);
                    return Unit.INSTANCE;
                }, 0);
        // This is the full day's height; for example, a rowHeight of 60 gives 1440 pixels.
        int dayHeight = (int) (rowHeight * 24);
        // The scroll is posted so it happens once the view is laid out.
        scrollView.post(() -> new ActionLambda(dayHeight, this, 5).invoke());
    }

    private void showEvents(List<Event> events) {
        Context context = getHostContext();
        // Both rows are cleared so that repeated refreshes do not stack columns.
        columns.removeAllViews();
        dayNames.removeAllViews();
        boolean highlightWeekends = config.prefs.getBoolean("highlight_weekends", false);
        for (int i = 0; i < visibleDays; i++) {
            DateTime day = weekStart.plusDays(i);
            long dayStart = day.getMillis() / 1000L;
            // The next day's start may be 23 or 25 hours away across a daylight saving change.
            long dayEnd = day.plusDays(1).getMillis() / 1000L;
            TextView dayName = new TextView(context);
            dayName.setText(day.toString("EEE d"));
            dayNames.addView(dayName, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            FrameLayout column = new FrameLayout(context);
            // Joda numbers days from Monday 1 to Sunday 7, so >= SATURDAY covers Saturday and
            // Sunday.
            if (highlightWeekends && day.getDayOfWeek() >= DateTimeConstants.SATURDAY) {
                column.setBackgroundColor(config.prefs.getInt("highlight_weekends_color", context.getColor(R.color.md_red_700)));
            }
            for (Event event : events) {
                // Events that end before the day, or start at or after its end, are skipped. An
                // event ending exactly at dayStart is still kept.
                if (event.startTS >= dayEnd || event.endTS < dayStart) {
                    continue;
                }
                // All-day events take the first hour; others their hours, at least half an hour.
                long top = event.getIsAllDay() ? 0 : Math.max(event.startTS, dayStart) - dayStart;
                // For example, an event from 09:00 to 09:10 gets top 32400 and bottom 34200
                // seconds because of the half-hour minimum. An event running past midnight is cut
                // at dayEnd.
                long bottom = event.getIsAllDay() ? 3600 : Math.min(Math.max(event.endTS, event.startTS + 1800), dayEnd) - dayStart;
                TextView eventView = new TextView(context);
                eventView.setText(event.title);
                eventView.setTextColor(Color.WHITE);
                eventView.setBackgroundColor(event.color);
                // A click opens the event's own start, not this day. The context must be a
                // SimpleActivity or the cast throws.
                eventView.setOnClickListener(view -> ((SimpleActivity) context).openEvent(event.id, event.startTS, event.isTask()));
                // Seconds become pixels at rowHeight per 3600; for example, with rowHeight 60,
                // 1800 seconds gives 30 pixels.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((bottom - top) * rowHeight / 3600));
                params.topMargin = (int) (top * rowHeight / 3600);
                column.addView(eventView, params);
            }
            // Equal weights give every day the same width.
            columns.addView(column, new LinearLayout.LayoutParams(0, (int) (rowHeight * 24), 1f));
        }
    }
}
