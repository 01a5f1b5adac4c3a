package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simplemobiletools.commons.views.MyRecyclerView;

import fragments.DayEventsCallback;

import java.util.ArrayList;
import java.util.Collections;

import models.Event;

import top.veldador.calendar.activities.SimpleActivity;

/**
 * The events of one day, one row each.
 */
public final class DayEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SimpleActivity activity;
    public final ArrayList<Object> events;
    public final MyRecyclerView recyclerView;
    public final String dayCode;
    public final DayEventsCallback callback;
    public final SimpleActivity d;
    public final java.util.HashSet<Integer> m = new java.util.HashSet<>();
    public int j = android.graphics.Color.BLACK;
    public String allDayString;
    public int mediumMargin;
    public boolean replaceDescription;
    public boolean displayDescription = true;
    public boolean dimPastEvents;
    public boolean dimCompletedTasks;
    public boolean isPrintVersion;

    @SuppressWarnings("unchecked")
    public DayEventsAdapter(SimpleActivity activity, ArrayList<?> events, MyRecyclerView recyclerView, String dayCode, DayEventsCallback callback) {
        this.activity = activity;
        this.events = (ArrayList<Object>) events;
        this.recyclerView = recyclerView;
        this.dayCode = dayCode;
        this.callback = callback;
        d = activity;
        allDayString = activity.getString(top.veldador.calendar.R.string.all_day);
        mediumMargin = activity.getResources().getDimensionPixelSize(top.veldador.calendar.R.dimen.medium_margin);
    }

    /**
     * Drops the rows at the given positions, as after deleting their events.
     */
    public void applyPositions(ArrayList<?> positions) {
        ArrayList<Integer> sorted = new ArrayList<>();
        for (Object position : positions) {
            sorted.add((Integer) position);
        }
        sorted.sort(Collections.reverseOrder());
        for (int position : sorted) {
            events.remove(position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((Event) events.get(position)).title);
    }
}
