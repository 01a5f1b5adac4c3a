/*
 * Backs a RecyclerView of event types whose list starts empty and is filled by whoever holds the
 * adapter. Each row inflates item_event_type and is filled by SwitchLambda case 20, which gets
 * this adapter and that row's type. selectedKeys and textColor are held for that binding; this
 * class does not read them.
 */
package adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.SwitchLambda;

import java.util.ArrayList;
import java.util.HashSet;

import models.EventType;

import top.veldador.calendar.R;

/**
 * The list of event types, each with its colour; SwitchLambda case 20 binds a row.
 */
public class ManageEventTypesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final HashSet<Integer> selectedKeys = new HashSet<>();
    public final int textColor;
    /**
     * The list starts empty, so the count is zero until items are added; the RecyclerView shows
     * nothing new until a notify method of this adapter is called.
     */
    public final ArrayList<EventType> eventTypes = new ArrayList<>();

    public ManageEventTypesAdapter(Activity activity, int textColor) {
        this.activity = activity;
        this.textColor = textColor;
    }

    @Override
    public int getItemCount() {
        return eventTypes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_event_type, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Passes the adapter and this row's type to case 20, which fills the row view.
        new SwitchLambda(this, 20, eventTypes.get(position)).invoke(holder.itemView, position);
    }
}
