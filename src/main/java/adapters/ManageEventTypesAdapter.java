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
    public final Activity d;
    public final HashSet<Integer> m = new HashSet<>();
    public final int j;
    public final ArrayList<EventType> eventTypes = new ArrayList<>();

    public ManageEventTypesAdapter(Activity activity, int textColor) {
        d = activity;
        j = textColor;
    }

    @Override
    public int getItemCount() {
        return eventTypes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(d.getLayoutInflater().inflate(R.layout.item_event_type, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        new SwitchLambda(this, 20, eventTypes.get(position)).invoke(holder.itemView, position);
    }
}
