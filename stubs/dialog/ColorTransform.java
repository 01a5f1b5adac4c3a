// Stand-in for the system bar library's default transform for a light bar the window cannot
// draw dark icons on: the scrim is laid over the color.
package dialog;

import android.graphics.Color;

import app.ui.systembar.SystemBarsKt;

import kotlin.jvm.functions.Function1;

import graphics.ColorValue;

public enum ColorTransform implements Function1 {
    DEFAULT;

    @Override
    public Object invoke(Object value) {
        long color = ((ColorValue) value).value;
        Color scrim = Color.valueOf(SystemBarsKt.scrimColor);
        Color base = Color.valueOf(color);
        float alpha = scrim.alpha() + base.alpha() * (1 - scrim.alpha());
        float[] over = new float[3];
        for (int i = 0; i < 3; i++) {
            over[i] = alpha == 0 ? 0 : (scrim.getComponent(i) * scrim.alpha() + base.getComponent(i) * base.alpha() * (1 - scrim.alpha())) / alpha;
        }
        return new ColorValue(Color.pack(over[0], over[1], over[2], alpha));
    }
}
