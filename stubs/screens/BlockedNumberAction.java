// Stand-in for the commons library's blocked numbers screen's row menu actions: copy the number to
// the clipboard, or unblock it and read the list again.
package screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.provider.BlockedNumberContract.BlockedNumbers;

import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import items.BlockedNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The actions of a blocked number row's menu, handed the row's number: kind 0 copies it to the
 * clipboard, kind 1 unblocks it and reads the list again.
 */
public final class BlockedNumberAction implements Function1 {
    public final ManageBlockedNumbersActivity activity;
    public final int kind;

    public BlockedNumberAction(ManageBlockedNumbersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        BlockedNumber number = (BlockedNumber) arg;
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(number.number, number.number));
        } else {
            activity.getContentResolver().delete(ContentUris.withAppendedId(BlockedNumbers.CONTENT_URI, number.id), null, null);
            ((dialogs.BlockedNumbersRefresher) activity.b0.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
