/*
 * ActionLambda built with opaque black, a holder and 1 tints the action mode's close button opaque
 * white with SRC_IN, giving a light icon against the dark colour.
 */
package app.flow;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.veldador.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaTest {
    private final Context context = org.robolectric.RuntimeEnvironment.getApplication();

    @Test
    public void tintingTheActionModeCloseButtonAgainstTheBackground() {
        actionmode.ActionModeHolder holder = new actionmode.ActionModeHolder();
        FrameLayout root = new FrameLayout(context);
        ImageView close = new ImageView(context);
        // The close button's id inside holder.root is how the lambda reaches this view.
        close.setId(R.id.action_mode_close_button);
        root.addView(close);
        holder.root = root;
        new ActionLambda(0xFF000000, holder, 1).invoke();

        assertEquals(new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN), close.getColorFilter());
    }
}
