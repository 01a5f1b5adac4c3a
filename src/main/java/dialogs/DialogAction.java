package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import adapters.SelectionAdapter;

import databinding.RecyclerDialogBinding;

import helpers.CalendarApp;

import java.util.HashSet;

import loaders.EventLoader;

/**
 * A dialog button's click, by kind: 19 is OK in the event types choice (LambdaDispatcher 22), which
 * stores the ticked types as the quick filter's. The dialog closes.
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 19) {
            EventLoader types = (EventLoader) owner;
            // A new HashSet is stored, so later changes to the adapter's selection do not reach
            // the saved set.
            SelectionAdapter adapter = (SelectionAdapter) ((RecyclerDialogBinding) types.bindingLazy.getValue()).recyclerView.getAdapter();
            CalendarApp.getConfig((Context) types.host).prefs.edit().putStringSet("quick_filter_event_types", new HashSet<String>(adapter.selected)).apply();
        }
        // Every kind dismisses the dialog, including kinds with no other action.
        dialog.dismiss();
    }
}
