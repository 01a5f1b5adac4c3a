/*
 * Used as a one-argument Kotlin function with two modes that share `state` and `density`. Mode 0
 * receives a `SizeValue`, converts its width and height to pixels through `density`, and stores
 * them as a `geometry.Point` in `state`. Any other mode receives a content function and returns a
 * magnifier modifier whose size callback is a mode 0 instance, so the magnifier's size ends up in
 * the same `state`.
 */
package app.flow;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import runtime.MutableValue;

import styles.MagnifierStyle;

import magnifier.Api28MagnifierFactory;
import magnifier.Api29MagnifierFactory;
import magnifier.PlatformMagnifierFactory;

public final class MagnifierLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final MutableValue state;
    public final units.ScreenDensity density;

    public MagnifierLambda(units.ScreenDensity density, MutableValue state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.density = density;
    }

    @Override
    public final Object invoke(Object assign) {
        final int mode = this.mode;
        final MutableValue state = this.state;
        final units.ScreenDensity density = this.density;
        switch (mode) {
            case 0:
                // Width and height are converted separately, then packed into one long by
                // `packFloats` before being wrapped as a point.
                long cursor = ((units.SizeValue) assign).packed;
                float x = density.toPx(units.SizeValue.width(cursor));
                float y = density.toPx(units.SizeValue.height(cursor));
                long center = utils.UiUtils.packFloats(x, y);
                state.setValue(new geometry.Point(center));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 content = (kotlin.jvm.functions.Function0) assign;
                modifiers.EmptyModifier unspecified = modifiers.EmptyModifier.INSTANCE;
                // Wraps the caller's content function so it can be passed to `MagnifierElement` as
                // its source.
                adapters.FunctionAdapter source = new adapters.FunctionAdapter(1, content);
                // Shares this instance's `state`, so size reports from the magnifier overwrite the
                // same value that callers read.
                MagnifierLambda underlayer = new MagnifierLambda(density, state, 0);
                int sdk = Build.VERSION.SDK_INT;
                // API 28 gets its own factory; any newer version uses the API 29 one. Below API 28
                // no magnifier is built and the plain modifier is returned.
                PlatformMagnifierFactory platform = sdk == 28 ? Api28MagnifierFactory.INSTANCE : Api29MagnifierFactory.INSTANCE;
                MagnifierStyle shape = MagnifierStyle.DEFAULT;
                long w = units.SizeValue.UNSPECIFIED;
                return sdk >= 28
                        ? new MagnifierElement(source, shape, underlayer,
                                Float.NaN, true, w, Float.NaN, Float.NaN, true, platform)
                        : support.ThemeAndModifierHelpers.combine(unspecified, unspecified);
        }
    }
}
