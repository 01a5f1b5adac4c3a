/*
 * Adapts an Android Magnifier to the PlatformMagnifier interface, forwarding show, dismiss,
 * content refresh and size queries to the single Magnifier passed in.
 */
package app.calendar.dispatch;

import androidx.compose.foundation.PlatformMagnifier;
import android.widget.Magnifier;

/**
 * Only the show position comes from update's arguments.
 */
public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /**
     * packedSize and zoom are ignored; the offset is split into x and y and passed to show.
     */
    @Override
    public void update(long packedOffset, long packedSize, float zoom) {
        float x = geometry.Point.xOf(packedOffset);
        float y = geometry.Point.yOf(packedOffset);
        this.magnifier.show(x, y);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        Magnifier magnifier = this.magnifier;
        // Width and height are combined into one long by utils.CommonHelpers.intSize.
        return utils.CommonHelpers.intSize(magnifier.getWidth(), magnifier.getHeight());
    }

    /**
     * Refreshes the magnifier's content without moving it, unlike update with arguments, which
     * calls show.
     */
    public final void update() {
        this.magnifier.update();
    }
}
