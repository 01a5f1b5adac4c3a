package adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import entities.EventType;

import java.util.List;
import java.util.Set;

/**
 * The event types as rows to tick, each checked while its id is in the selection; ticking a row
 * puts its id in the selection and unticking takes it out.
 */
public class SelectionAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List items;
    public final Set selected;

    public SelectionAdapter(Activity activity, List items, Set selected) {
        this.activity = activity;
        this.items = items;
        this.selected = selected;
    }

    public int getItemCount() {
        return items.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new CheckBox(activity)) {
        };
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckBox box = (CheckBox) holder.itemView;
        EventType type = (EventType) items.get(position);
        // Ids are kept as strings, so the selected set must hold string ids; a Long in it never
        // matches.
        String id = String.valueOf(type.id);
        box.setText(type.title);
        // The check state comes from the set before this row's listener is attached.
        box.setChecked(selected.contains(id));
        box.setOnCheckedChangeListener((view, checked) -> {
            if (checked) {
                // Changes go straight into the caller's set, with no copy.
                selected.add(id);
            } else {
                selected.remove(id);
            }
        });
    }
}
