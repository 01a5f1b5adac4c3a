/*
 * Checks that rememberSystemBarColors finds the window of the activity whose content view is put
 * in the composer's locals. It also checks that a second call with that composer returns the same
 * object, and that applying status and navigation bar colours sets both the window's colours and
 * the controller's light-bar flags.
 */
package app.ui.systembar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import colorspace.Spaces;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import platform.AndroidLocals;

import runtime.ComposeContextImpl;

@RunWith(RobolectricTestRunner.class)
public class SystemBarsTest {
    @Test
    public void setsTheBarColorsOnTheActivityWindow() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Window window = activity.getWindow();
        ComposeContextImpl composer = new ComposeContextImpl();
        // The content view under LOCAL_VIEW is the only link to the activity given here, and the
        // returned object is expected to hold that activity's window.
        composer.locals.put(AndroidLocals.LOCAL_VIEW, activity.findViewById(android.R.id.content));
        SystemBarColors colors = SystemBarsKt.rememberSystemBarColors(composer);
        assertSame(window, colors.window);
        assertSame(colors, SystemBarsKt.rememberSystemBarColors(composer));

        // Opaque red converts to Color.RED. With true as the flag, light status bars are expected
        // to be on.
        colors.applyStatusBarColor(androidx.compose.ui.graphics.GraphicsFunctions.Color(1f, 0f, 0f, 1f, Spaces.standard), true, SystemBarsKt.lightContentTransform);
        assertEquals(Color.RED, window.getStatusBarColor());
        assertEquals(true, colors.controller.impl.isLightStatusBars());
        // Opaque blue converts to Color.BLUE. With false as the first flag, light navigation bars
        // are expected to be off.
        colors.applyNavigationBarColor(androidx.compose.ui.graphics.GraphicsFunctions.Color(0f, 0f, 1f, 1f, Spaces.standard), false, true, SystemBarsKt.lightContentTransform);
        assertEquals(Color.BLUE, window.getNavigationBarColor());
        assertEquals(false, colors.controller.impl.isLightNavigationBars());
    }
}
