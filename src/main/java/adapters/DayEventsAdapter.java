/*
 * Keeps one day's events in a list that each bind reads by position: a row is inflated from
 * event_list_item, filled by SwitchLambda case 18, then given to bindSelection with an action that
 * opens that row's event. The text colour, all-day label and margin are read once in the
 * constructor, so later theme or language changes are not seen by this adapter. applyPositions
 * shrinks the list and redraws every row. Selection keys are event ids narrowed to int, and the
 * selectable count is the number of distinct ids.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.SwitchLambda;

import com.simplemobiletools.commons.views.MyRecyclerView;

import fragments.DayEventsCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import models.Event;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.SimpleActivity;

/**
 * The events of one day, one row each, bound by SwitchLambda case 18. A tap opens the event, a
 * long press selects it; rows are selected by their event's id.
 */
public final class DayEventsAdapter extends SelectableListAdapter {
    public final SimpleActivity activity;
    public final ArrayList<Object> events;
    public final MyRecyclerView recyclerView;
    public final String dayCode;
    public final DayEventsCallback callback;
    public int textColor;
    public String allDayString;
    public int mediumMargin;
    public boolean replaceDescription;
    public boolean displayDescription = true;
    public boolean dimPastEvents = true;
    public boolean dimCompletedTasks = true;
    public boolean isPrintVersion;

    @SuppressWarnings("unchecked")
    public DayEventsAdapter(SimpleActivity activity, ArrayList<?> events, MyRecyclerView recyclerView, String dayCode, DayEventsCallback callback) {
        this.activity = activity;
        // The field holds the caller's list itself, so rows removed by applyPositions are also
        // gone from that list.
        this.events = (ArrayList<Object>) events;
        this.recyclerView = recyclerView;
        this.dayCode = dayCode;
        this.callback = callback;
        textColor = app.context.ContextUtils.getTextColor(activity);
        allDayString = activity.getString(R.string.all_day);
        mediumMargin = activity.getResources().getDimensionPixelSize(R.dimen.medium_margin);
    }

    /**
     * Drops the rows at the given positions, as after deleting their events.
     */
    public void applyPositions(ArrayList<?> positions) {
        ArrayList<Integer> sorted = new ArrayList<>();
        for (Object position : positions) {
            sorted.add((Integer) position);
        }
        // Removing from the highest position down keeps the lower positions valid: for positions 1
        // and 3, removing 1 first would shift the old row 3 to 2, and the second removal would
        // drop the wrong row.
        sorted.sort(Collections.reverseOrder());
        for (int position : sorted) {
            // The loop variable is an int, so this is remove(int), which drops by index, not by
            // value.
            events.remove(position);
        }
        // No single-row removals are reported, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public Integer getItemSelectionKey(int position) {
        // Only the low 32 bits of the Long id are kept, so ids beyond the int range wrap.
        return ((Event) events.get(position)).id.intValue();
    }

    @Override
    public int getSelectableItemCount() {
        // Counts ids, not rows, so two rows whose events share an id count once.
        HashSet<Long> ids = new HashSet<>();
        for (Object event : events) {
            ids.add(((Event) event).id);
        }
        return ids.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.event_list_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Event event = (Event) events.get(position);
        new SwitchLambda(this, 18, event).invoke(holder.itemView, position);
        // The click action captures this row's event and opens it by id, start time and whether it
        // is a task.
        bindSelection(holder.itemView, position, () -> activity.openEvent(event.id, event.startTS, event.isTask()));
    }
}
