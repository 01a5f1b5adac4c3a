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
        close.setId(R.id.action_mode_close_button);
        root.addView(close);
        holder.root = root;
        new ActionLambda(0xFF000000, holder, 1).invoke();

        assertEquals(new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN), close.getColorFilter());
    }

    @Test
    public void weekViewScrollsToTheStartHourAndShrinksToTheGivenHeight() {
        fragments.WeekFragment fragment = new fragments.WeekFragment();
        fragment.scrollView = new FrameLayout(context);
        fragment.scrollView.setLayoutParams(new FrameLayout.LayoutParams(100, 2000));
        fragment.scrollView.layout(0, 0, 100, 2000);
        fragment.res = context.getResources();
        fragment.rowHeight = 60f;
        fragment.config = extensions.ContextExtensions.config(context);
        fragment.config.prefs.edit().putInt("start_weekly_at", 9).apply();
        fragments.WeekFragmentsHolder holder = new fragments.WeekFragmentsHolder();
        holder.scrollY = 300;
        fragment.listener = holder;
        new ActionLambda(1500, fragment, 5).invoke();

        assertEquals(1500 - 1, fragment.scrollView.getLayoutParams().height);
        assertEquals(540, fragment.scrollView.getScrollY());
    }
}
