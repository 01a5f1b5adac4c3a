// Stand-in for the Compose ui AndroidView placement helper: the holder is laid out at its measured
// size and its node keeps it.
package lambdas;

import androidx.compose.ui.node.LayoutNode;

import app.compose.view.AndroidViewHolder;
import app.compose.view.ViewHolderBase;

public final class LambdaUtils {
    private LambdaUtils() {
    }

    public static void bind(AndroidViewHolder holder, LayoutNode node) {
        holder.layout(0, 0, holder.getMeasuredWidth(), holder.getMeasuredHeight());
        if (holder instanceof ViewHolderBase) {
            node.viewHolder = (ViewHolderBase) holder;
        }
    }
}
