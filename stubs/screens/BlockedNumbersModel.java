// Stand-in for the commons library's blocked numbers view model: just what the app's files call.
package screens;

import android.content.Context;

import java.util.Collections;

import frozen.FrozenList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class BlockedNumbersModel implements dialogs.BlockedNumbersRefresher {
    private final Context context;
    /** The blocked numbers as last read. */
    public final MutableStateFlow<Object> numbers = StateFlowKt.MutableStateFlow(new FrozenList(Collections.emptyList()));

    public BlockedNumbersModel(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        numbers.setValue(com.bumptech.glide.c_2.y1(com.bumptech.glide.c_2.g0(context)));
        return null;
    }
}
