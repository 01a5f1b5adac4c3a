/*
 * Finds the window that hosts the current composition and keeps one SystemBarColors for it across
 * recompositions. A dialog's own window is preferred when the view's parent holds one; otherwise
 * the context chain is walked up to an activity. The instance is rebuilt only when the view or the
 * found window changes, so repeated calls return the same object.
 */
package app.ui.systembar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import colorspace.Spaces;

import dialog.ColorTransform;
import dialog.DialogContainer;
import dialog.WindowHolder;

import core.SharedConstants;

import kotlin.jvm.internal.Intrinsics;
import platform.AndroidLocals;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

public abstract class SystemBarsKt {
    public static final ColorTransform lightContentTransform = ColorTransform.DEFAULT;
    /**
     * Black at 30 percent alpha in the standard color space.
     */
    public static final long scrimColor = androidx.compose.ui.graphics.GraphicsFunctions.Color(0.0f, 0.0f, 0.0f, 0.3f, Spaces.standard);

    public static final SystemBarColors rememberSystemBarColors(ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Each startGroup here is matched by an endGroup below, and the nesting must stay balanced
        // for the composer to track the groups.
        composerImpl.startGroup(1609762819);
        composerImpl.startGroup(-763747103);
        Window window = null;
        ViewParent parent = ((View) composerImpl.current(AndroidLocals.LOCAL_VIEW)).getParent();
        // A parent that is not a WindowHolder leaves the window null. A WindowHolder is assumed to
        // be a DialogContainer by the cast below.
        WindowHolder holder = parent instanceof WindowHolder ? (WindowHolder) parent : null;
        if (holder != null) {
            window = ((DialogContainer) holder).window;
        }
        if (window == null) {
            // Walk up the context chain to the hosting activity
            Context context = ((View) composerImpl.current(AndroidLocals.LOCAL_VIEW)).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            while (true) {
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                    break;
                }
                // A context that is neither an Activity nor a ContextWrapper ends the walk with
                // the window still null, and the returned object then does nothing.
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
        }
        composerImpl.endGroup(false);
        View view = (View) composerImpl.current(AndroidLocals.LOCAL_VIEW);
        composerImpl.startGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time.
        boolean changed = composerImpl.changed(view) | composerImpl.changed(window);
        Object remembered = composerImpl.remembered();
        // SharedConstants.empty marks a slot that has never been filled. Otherwise the stored
        // instance is reused until the view or the window changes.
        if (changed || remembered == SharedConstants.empty) {
            remembered = new SystemBarColors(view, window);
            composerImpl.remember(remembered);
        }
        composerImpl.endGroup(false);
        SystemBarColors systemBarColors = (SystemBarColors) remembered;
        composerImpl.endGroup(false);
        return systemBarColors;
    }
}
