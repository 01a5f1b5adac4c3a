// Stand-in for the Compose ui popup layout: a view group that follows its parent's direction.
package popup;

import android.content.Context;
import android.view.ViewGroup;

import unit.Direction;

public class PopupView extends ViewGroup {
    public Direction parentLayoutDirection = Direction.Ltr;

    public PopupView(Context context) {
        super(context);
    }

    public void setParentLayoutDirection(Direction direction) {
        parentLayoutDirection = direction;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
