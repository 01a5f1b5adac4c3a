// Stand-in for Compose's AndroidViewHolder: just what the app's merged lambdas call, so they compile and run.
package viewinterop;

public class ViewHolder extends android.widget.FrameLayout {
    public ViewHolder(android.content.Context context) {
        super(context);
    }
}
