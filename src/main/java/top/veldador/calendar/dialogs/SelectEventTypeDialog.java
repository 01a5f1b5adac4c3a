package top.veldador.calendar.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import aa.DualRecyclerBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.LambdaDispatcher;
import app.export.EventTypesHolder;
import app.listener.ClickDispatcher;

import ha.EventInstance;

import java.util.List;

import state.TypeSelection;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;

/**
 * Lists the event types; picking one hands it to LambdaDispatcher case 20 and then to the
 * callback, and the last row opens the event types screen.
 */
public final class SelectEventTypeDialog {
    public final AlertDialog dialog;

    public SelectEventTypeDialog(Activity activity, TypeSelection selection, Runnable callback) {
        DualRecyclerBinding binding = DualRecyclerBinding.inflate(activity.getLayoutInflater());
        dialog = new AlertDialog.Builder(activity).setTitle(R.string.event_types_title).setView(binding.getRoot()).create();
        List<EventInstance> types = EventsDatabase.getInstance(activity).eventTypesDao().getAll();
        LambdaDispatcher pick = new LambdaDispatcher(selection, 20, binding);
        binding.recyclerView2.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return types.size() + 1;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_event_type, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                View row = holder.itemView;
                TextView title = row.findViewById(R.id.event_type_title);
                ImageView color = row.findViewById(R.id.event_type_color);
                row.findViewById(R.id.event_type_more).setVisibility(View.GONE);
                if (position == types.size()) {
                    title.setText(R.string.menu_manage_event_types);
                    color.setVisibility(View.GONE);
                    row.setOnClickListener(new ClickDispatcher(17, new EventTypesHolder(activity, dialog)));
                    return;
                }
                EventInstance type = types.get(position);
                title.setText(type.title);
                color.setImageResource(R.drawable.ic_color_dot);
                color.setColorFilter(type.color);
                row.setOnClickListener(view -> {
                    pick.invoke(type);
                    dialog.dismiss();
                    callback.run();
                });
            }
        });
        dialog.show();
    }
}
