// Stand-in for the Compose ui library's AndroidViewHolder: a view group around an embedded view.
package app.viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewHolder extends FrameLayout {
    public boolean isDrawing;
    public View view;

    public ViewHolder(Context context) {
        super(context);
    }

    public View getView() {
        return view;
    }
}
