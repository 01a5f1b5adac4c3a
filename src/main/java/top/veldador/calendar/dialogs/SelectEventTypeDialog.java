/*
 * Builds an alert dialog whose recycler list shows every stored event type plus one trailing row
 * that is not a type. The types are read once from the database and shared by the adapter's own
 * list and the click handlers, so row positions and list indexes always match. The dialog is shown
 * from the constructor, so the caller only supplies the activity, the selection state and a
 * callback.
 */
package top.veldador.calendar.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import adapters.ManageEventTypesAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.ui.LambdaDispatcher;
import app.export.EventTypesHolder;
import app.listener.ClickDispatcher;

import java.util.List;

import models.EventTypeEntity;

import state.TypeSelection;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.databinding.DualRecyclerBinding;

/**
 * Lists the event types, each row bound as the event types screen binds it (SwitchLambda case 20);
 * picking one hands it to LambdaDispatcher case 20 and then to the callback, and the last row opens
 * the event types screen.
 */
public final class SelectEventTypeDialog {
    /**
     * The row click handlers also capture this field so they can dismiss the dialog.
     */
    public final AlertDialog dialog;

    public SelectEventTypeDialog(Activity activity, TypeSelection selection, Runnable callback) {
        DualRecyclerBinding binding = DualRecyclerBinding.inflate(activity.getLayoutInflater());
        dialog = new AlertDialog.Builder(activity).setTitle(R.string.event_types_title).setView(binding.getRoot()).create();
        // The list is read once, on the calling thread, while the dialog is built; types added
        // later do not appear until a new dialog is made.
        List<EventTypeEntity> types = EventsDatabase.getInstance(activity).eventTypesDao().getAll();
        LambdaDispatcher pick = new LambdaDispatcher(selection, 20, binding);
        ManageEventTypesAdapter rows = new ManageEventTypesAdapter(activity, activity.getColor(R.color.default_text_color)) {
            @Override
            public int getItemCount() {
                // The extra position is the trailing manage row. With no types the count is 1, and
                // position 0 is that row.
                return types.size() + 1;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                View row = holder.itemView;
                // Only the last position reaches this branch. With 3 types, positions 0 to 2 bind
                // types and position 3 binds the manage row.
                if (position == types.size()) {
                    ((TextView) row.findViewById(R.id.event_type_title)).setText(R.string.menu_manage_event_types);
                    row.findViewById(R.id.event_type_color).setVisibility(View.GONE);
                    row.setOnClickListener(new ClickDispatcher(17, new EventTypesHolder(activity, dialog)));
                } else {
                    // The parent binds from rows.eventTypes, which is filled with this same list,
                    // so each position shows the type that a click will pick.
                    super.onBindViewHolder(holder, position);
                    row.setOnClickListener(view -> {
                        pick.invoke(types.get(position));
                        // The order matters: the selection is updated first, then the dialog
                        // closes, then the callback runs and can read the new selection.
                        dialog.dismiss();
                        callback.run();
                    });
                }
                row.findViewById(R.id.event_type_more).setVisibility(View.GONE);
            }
        };
        // This list must hold the same types in the same order as types, or the bound rows and the
        // picked types drift apart.
        rows.eventTypes.addAll(types);
        binding.dialogSelectEventTypeList.setAdapter(rows);
        dialog.show();
    }
}
