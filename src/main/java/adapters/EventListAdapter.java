/*
 * Turns the given events into a flat list of rows in the constructor: a day header goes in before
 * an event whenever its start day differs from the previous event's, and the event row follows.
 * Rows that are events have view type 1 and use the event_list_item layout; headers have type 0
 * and are plain TextViews. Every row is filled by SwitchLambda case 19, and only event rows get
 * bindSelection with an action that opens the event. Headers have no selection key and are left
 * out of the selectable count.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.SwitchLambda;
import app.util.DayCodes;

import helpers.CalendarApp;

import java.util.ArrayList;
import java.util.List;

import models.ListEvent;
import models.ListItem;
import models.ListSectionDay;

import org.joda.time.DateTime;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.SimpleActivity;

/**
 * The event list: rows of events under day headers, bound by SwitchLambda case 19; a tap on an
 * event opens it, a long press selects it; rows are selected by their hash, headers not at all.
 */
public class EventListAdapter extends SelectableListAdapter {
    public final SimpleActivity activity;
    public final int textColor;
    public final int primaryColor;
    public final String allDayString;
    /**
     * Seconds since the epoch, read once, so it stays fixed for the adapter's life.
     */
    public final long now = System.currentTimeMillis() / 1000L;
    public final int mediumMargin;
    public boolean replaceDescription;
    public boolean displayDescription = true;
    public boolean dimPastEvents = true;
    public boolean dimCompletedTasks = true;
    public boolean isPrintVersion;
    public final ArrayList<ListItem> items = new ArrayList<>();

    /** The events, in the order given, under a header a day. */
    public EventListAdapter(SimpleActivity activity, List<?> events) {
        this.activity = activity;
        textColor = app.context.ContextUtils.getTextColor(activity);
        primaryColor = CalendarApp.getConfig(activity).getPrimaryColor();
        allDayString = activity.getString(R.string.all_day);
        mediumMargin = activity.getResources().getDimensionPixelSize(R.dimen.medium_margin);
        String today = DayCodes.getDayCode(new DateTime());
        String dayCode = "";
        for (Object found : events) {
            models.Event event = (models.Event) found;
            // Headers come only when the day changes from the previous event, so the input must be
            // ordered by day: days A, A, B, A give header A, two events, header B, one event, then
            // a second header A.
            if (!formatters.DateFormats.dayCode(event.startTS).equals(dayCode)) {
                dayCode = formatters.DateFormats.dayCode(event.startTS);
                // The header is marked as today when its day code equals the one taken from the
                // current time at the start of the constructor.
                items.add(new ListSectionDay(formatters.DateFormats.formatDate(activity, dayCode, false), dayCode.equals(today)));
            }
            items.add(new ListEvent(event, false));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        // Headers return null, so they cannot be selected; an event row's key is its ListEvent's
        // hashCode.
        return items.get(position) instanceof ListEvent ? items.get(position).hashCode() : null;
    }

    @Override
    public int getSelectableItemCount() {
        // Counts the rows that getItemSelectionKey gives a key to.
        int count = 0;
        for (ListItem item : items) {
            count += item instanceof ListEvent ? 1 : 0;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder uses this type to choose between the event layout and a header
        // TextView.
        return items.get(position) instanceof ListEvent ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(viewType == 1 ? activity.getLayoutInflater().inflate(R.layout.event_list_item, parent, false) : new TextView(activity)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        new SwitchLambda(item, 19, this).invoke(holder.itemView, position);
        // Only event rows get a click action and selection; headers are just drawn.
        if (item instanceof ListEvent) {
            ListEvent event = (ListEvent) item;
            bindSelection(holder.itemView, position, () -> activity.openEvent(event.id, event.startTS, event.isTask));
        }
    }
}
