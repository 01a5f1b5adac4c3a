/*
 * Renders a settings item body by calling an eight-argument content function with the captured
 * colours, shape, style, level and size, unless the composer lets it skip. On each call the two
 * long colours are wrapped in ColorValue and the level and size are boxed.
 */
package app.settings.screen;

import graphics.ColorValue;

import material.ItemStyle;
import material.ItemStyleImpl;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import shape.CornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentLambda extends Lambda implements Function2 {
    /**
     * Receives, in order: background colour, shape, style, level, size, foreground colour,
     * composer and flags.
     */
    public final Function8 content;
    public final long backgroundColor;
    public final CornerShape shape;
    public final ItemStyle style;
    public final int level;
    public final float size;
    public final long foregroundColor;
    public final int changedFlags;

    public SettingsContentLambda(Function8 content, long backgroundColor, CornerShape shape, ItemStyleImpl style,
            int level, float size, long foregroundColor, int changedFlags) {
        super(2);
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.style = style;
        this.level = level;
        this.size = size;
        this.foregroundColor = foregroundColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // nothing changed: let the composer skip this group
        if ((((Number) changedArg).intValue() & 11) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only bits 7-9 of changedFlags pass, moved to bits 19-21 (mask 3670016); for example, 128
        // becomes 524288.
        this.content.invoke(new ColorValue(this.backgroundColor), this.shape, this.style, Integer.valueOf(this.level),
                Float.valueOf(this.size), new ColorValue(this.foregroundColor), composer,
                Integer.valueOf((this.changedFlags << 12) & 3670016));
        return Unit.INSTANCE;
    }
}
