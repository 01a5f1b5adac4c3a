/*
 * Draws one settings item row through SettingsWidgets, choosing by variant between a text label
 * and a composable label. Unless the composer lets it skip, it forwards the captured colours,
 * shape, style, level, size and click handler, with flags remapped from changedFlags.
 */
package app.settings.screen;

import components.SettingsWidgets;

import material.ItemStyle;
import material.ItemStyleImpl;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import shape.CornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsItemLambda extends Lambda implements Function2 {
    /**
     * 0 and 1 behave the same; any other value takes the composable-label path.
     */
    public final int variant;
    /**
     * Must be a String for variants 0 and 1 and a Function3 for any other variant. invoke casts it
     * accordingly, and a mismatch throws ClassCastException.
     */
    public final Object label;
    public final long backgroundColor;
    public final CornerShape shape;
    public final ItemStyle style;
    public final int level;
    public final float size;
    public final long foregroundColor;
    public final Function0 onClick;
    public final int changedFlags;

    public SettingsItemLambda(Object label, long backgroundColor, CornerShape shape, ItemStyleImpl style, int level,
            float size, long foregroundColor, Function0 onClick, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.style = style;
        this.level = level;
        this.size = size;
        this.foregroundColor = foregroundColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // Skipping is considered only when the passed flags give 2 under mask 11, meaning
                // bit 1 is set and bits 0 and 3 are clear.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Bits 1-3 of changedFlags move to bits 4-6, and bits 4-6 move to bits 25-27 (mask
                // 234881024). For example, changedFlags 2 gives 16.
                SettingsWidgets.textSettingsItem(null, (String) this.label, this.backgroundColor, this.shape,
                        this.style, this.level, this.size, this.foregroundColor, this.onClick, composer,
                        ((changedFlags << 3) & 112) | (234881024 & (changedFlags << 21)), 1);
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same text item as variant 0.
                SettingsWidgets.textSettingsItem(null, (String) this.label, this.backgroundColor, this.shape,
                        this.style, this.level, this.size, this.foregroundColor, this.onClick, composer2,
                        ((changedFlags << 3) & 112) | (234881024 & (changedFlags << 21)), 1);
                return unit;
            default:
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // For the composable label, bits 4-6 stay in place and bits 7-9 move to bits
                // 25-27. For example, changedFlags 128 gives 128 << 18 = 33554432.
                SettingsWidgets.composableSettingsItem(null, (Function3) this.label, this.backgroundColor,
                        this.shape, this.style, this.level, this.size, this.foregroundColor, this.onClick, composer3,
                        (changedFlags & 112) | (234881024 & (changedFlags << 18)), 1);
                return unit;
        }
    }
}
