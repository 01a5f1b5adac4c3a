/*
 * Shows event types as check boxes built in code and keeps in selectedKeys the Long ids of the
 * ticked ones, for callers to read later. The first selection comes from the displayed-type
 * strings given to the constructor. After that, each tick or untick changes the set at once, and
 * every bind sets the box from the set.
 */
package app.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;

import models.EventTypeEntity;

import java.util.HashSet;
import java.util.List;

/**
 * Lists event types as check boxes; selectedKeys holds the ids of the checked ones.
 */
public final class FilterEventTypeAdapter extends RecyclerView.Adapter<FilterEventTypeAdapter.Holder> {
    public final Activity activity;
    public final List<EventTypeEntity> eventTypes;
    public final HashSet<Long> selectedKeys = new HashSet<>();

    public FilterEventTypeAdapter(Activity activity, List<EventTypeEntity> eventTypes, HashSet<String> displayedEventTypes) {
        this.activity = activity;
        this.eventTypes = eventTypes;
        for (EventTypeEntity type : eventTypes) {
            // Displayed types are given as id strings, so "3" ticks the type with id 3; types not
            // named start unticked, and strings that match no type are ignored.
            if (displayedEventTypes.contains(String.valueOf(type.id))) {
                selectedKeys.add(type.id);
            }
        }
    }

    @Override
    public int getItemCount() {
        return eventTypes.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new MyAppCompatCheckbox(activity));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EventTypeEntity type = eventTypes.get(position);
        MyAppCompatCheckbox checkbox = (MyAppCompatCheckbox) holder.itemView;
        checkbox.setText(type.title);
        // The old listener is removed before setChecked, so the check state set on a recycled box
        // does not fire the previous row's listener and change that row's type.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(selectedKeys.contains(type.id));
        // The new listener captures this row's type, so a tick only ever changes this type's id.
        checkbox.setOnCheckedChangeListener((view, checked) -> {
            if (checked) {
                selectedKeys.add(type.id);
            } else {
                selectedKeys.remove(type.id);
            }
        });
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(MyAppCompatCheckbox checkbox) {
            super(checkbox);
        }
    }
}
