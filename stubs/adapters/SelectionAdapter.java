// Stand-in for the commons library's checkable list adapter: a row per item, checked when the
// item is in the selection.
package adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Set;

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
        box.setText(String.valueOf(items.get(position)));
        box.setChecked(selected.contains(items.get(position)));
    }
}
