// Stand-in for the commons library's blocked numbers view model: just what the app's files call.
package screens;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import app.calendar.ui.LambdaDispatcher;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import format.FormatUtils;
import frozen.FrozenList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class BlockedNumbersModel implements dialogs.BlockedNumbersRefresher {
    private final Context context;
    /** The blocked numbers as last read. */
    public final MutableStateFlow<Object> numbers = StateFlowKt.MutableStateFlow(new FrozenList(Collections.emptyList()));

    public BlockedNumbersModel(Context context) {
        this.context = context;
    }

    /** Reads the numbers again, with the names of the contacts that have them, in the app's order. */
    @Override
    public Object invoke() {
        HashMap<String, String> contacts = new HashMap<>();
        String[] projection = {Phone.NUMBER, Phone.DISPLAY_NAME};
        extensions.ContextHelpers.queryCursor(context, Phone.CONTENT_URI, projection, null, null, false, cursor -> {
            Cursor row = (Cursor) cursor;
            return contacts.put(FormatUtils.normalizePhoneNumber(row.getString(0)), row.getString(1));
        }, 0);
        new LambdaDispatcher(context, 8, (Function1) list -> {
            numbers.setValue(extensions.ContextHelpers.toImmutableList((List) list));
            return null;
        }).invoke(contacts);
        return null;
    }
}
