// Stand-in for the RecyclerView library's linear layout manager: its saved state is the scroll
// position of the list it lays out.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

public class LinearLayoutManager {
    RecyclerView recyclerView;

    public LinearLayoutManager(Context context) {
    }

    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putInt("scroll_y", recyclerView == null ? 0 : recyclerView.getScrollY());
        return state;
    }

    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle && recyclerView != null) {
            recyclerView.scrollTo(0, ((Bundle) state).getInt("scroll_y"));
        }
    }
}
