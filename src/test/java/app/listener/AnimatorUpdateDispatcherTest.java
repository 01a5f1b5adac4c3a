/*
 * AnimatorUpdateDispatcher built with 0 and a ToolbarFader sets the view's alpha to the animated
 * value. Built with 1 and a ToolbarHostActivity, it paints the toolbar's background in the
 * animated colour and does nothing while the toolbar is null.
 */
package app.listener;

import static org.junit.Assert.assertEquals;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import baseactivities.ToolbarHostActivity;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorUpdateDispatcherTest {
    @Test
    public void fadesTheViewWithTheAnimatedAlpha() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        // A null interpolator makes ValueAnimator linear, so fraction 0.75 from 1 to 0 gives 1 +
        // 0.75 × (0 − 1) = 0.25.
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.75f);
        new AnimatorUpdateDispatcher(0, new ToolbarFader(activity, view)).onAnimationUpdate(animator);
        assertEquals(0.25f, view.getAlpha(), 0.001f);
    }

    @Test
    public void paintsTheToolbarWithTheAnimatedColourAndSkipsWithoutOne() {
        ToolbarHostActivity activity = Robolectric.buildActivity(ToolbarHostActivity.class).setup().get();
        ValueAnimator animator = ValueAnimator.ofArgb(Color.RED, Color.BLUE);
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.5f);
        // The toolbar is still null here; the call must pass without effect or error.
        new AnimatorUpdateDispatcher(1, activity).onAnimationUpdate(animator);
        activity.toolbar = new MaterialToolbar(activity);
        new AnimatorUpdateDispatcher(1, activity).onAnimationUpdate(animator);
        // The expected colour comes from the same evaluator rather than a fixed number.
        int halfway = (Integer) ArgbEvaluator.getInstance().evaluate(0.5f, Color.RED, Color.BLUE);
        assertEquals(halfway, ((ColorDrawable) activity.toolbar.getBackground()).getColor());
    }
}
