/*
 * Shows each element of the caller's list as a TextView holding String.valueOf of the element, so
 * a null element shows as "null". An item's id is its position, and a view passed back for reuse
 * is refilled whenever it is a TextView. The expanded field is not read here.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** A list that shows its items' texts. */
public class ItemsAdapter extends BaseAdapter {
    public final List<?> items;
    public boolean expanded;

    public ItemsAdapter(List<?> items) {
        this.items = items;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is refilled instead of building a new one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(String.valueOf(items.get(position)));
        return view;
    }
}
