package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui2.SwitchLambda;

import java.util.ArrayList;
import java.util.HashSet;

import models.ListEvent;
import models.ListItem;
import top.veldador.calendar.R;
import top.veldador.calendar.activities.SimpleActivity;

/**
 * The event list: rows of events under day and month headers, bound by SwitchLambda case 19; a
 * tap on an event opens it.
 */
public class EventListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SimpleActivity d;
    public final HashSet<Integer> m = new HashSet<>();
    public final int j;
    public final int k;
    public final String allDayString;
    public final long now = System.currentTimeMillis() / 1000L;
    public final int mediumMargin;
    public boolean replaceDescription;
    public boolean displayDescription = true;
    public boolean dimPastEvents = true;
    public boolean dimCompletedTasks = true;
    public boolean isPrintVersion;
    public final ArrayList<ListItem> items = new ArrayList<>();

    public EventListAdapter(SimpleActivity activity, int textColor, int primaryColor) {
        d = activity;
        j = textColor;
        k = primaryColor;
        allDayString = activity.getString(R.string.all_day);
        mediumMargin = activity.getResources().getDimensionPixelSize(R.dimen.medium_margin);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof ListEvent ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(viewType == 1 ? d.getLayoutInflater().inflate(R.layout.event_list_item, parent, false) : new TextView(d)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        new SwitchLambda(item, 19, this).invoke(holder.itemView, position);
        if (item instanceof ListEvent) {
            ListEvent event = (ListEvent) item;
            holder.itemView.setOnClickListener(view -> d.openEvent(event.id, event.startTS, event.isTask));
        }
    }
}
