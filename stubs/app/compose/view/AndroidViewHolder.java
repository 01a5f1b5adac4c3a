// Stand-in for the Compose ui AndroidView holder (also named viewinterop.ViewHolder): the view group
// that hosts a platform view in a layout node, with its pending update and the snapshot observer
// that runs it.
package app.compose.view;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import snapshots.SnapshotObserver;
import viewinterop.ViewHolder;

public class AndroidViewHolder extends ViewHolder {
    private static final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public boolean updatePending;
    public final View androidView;
    private final LayoutNode layoutNode = new LayoutNode();
    private Function0 update = () -> kotlin.Unit.INSTANCE;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        androidView = view;
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public View getView() {
        return androidView;
    }

    public Function0 getUpdate() {
        return update;
    }

    /**
     * One observer is shared by every holder and the argument is ignored; in Compose each holder
     * uses its owner's observer.
     */
    public static SnapshotObserver snapshotObserverOf(AndroidViewHolder holder) {
        return snapshotObserver;
    }

    /** A measure spec from the constraint bounds and the preferred layout param size. */
    public static int childMeasureSpec(AndroidViewHolder holder, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred >= 0 ? preferred : min, max)), MeasureSpec.EXACTLY);
        }
        if (preferred == LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        if (preferred == LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }
}
