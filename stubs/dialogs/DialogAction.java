// Stand-in for a dialog button listener that hands the click to its owner.
package dialogs;

import android.content.DialogInterface;

public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
