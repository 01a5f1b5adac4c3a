/*
 * Draws a clickable settings card from the captured shape, click handler and colour whenever the
 * composer calls it with its changed flags. It first checks whether it may skip. If the low bits
 * of the passed flags equal 2 and the composer reports it is skipping, it jumps to the group end
 * and draws nothing. Otherwise it calls SettingsWidgets.clickableCard with the colour wrapped in a
 * ColorValue and flags remapped from changedFlags. The variant only chooses which bit ranges of
 * changedFlags are moved.
 */
package app.settings.screen;

import components.SettingsWidgets;

import graphics.ColorValue;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import shape.CornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CardLambda extends Lambda implements Function2 {
    /**
     * Branch selector: 0 and 1 run identical code, and any other value uses the alternative bit
     * shifts.
     */
    public final int variant;
    public final CornerShape shape;
    public final Function0 onClick;
    public final long color;
    public final int changedFlags;

    public CardLambda(CornerShape shape, Function0 onClick, long color, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.shape = shape;
        this.onClick = onClick;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                // Mask 11 covers bits 0, 1 and 3. The result is 2 only when bit 1 is set and bits
                // 0 and 3 are clear, and only then is skipping considered.
                if ((((Number) changedArg).intValue() & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Moves bits 10-12 of changedFlags to bits 4-6, bits 25-27 to bits 7-9, and bits
                // 7-9 to bits 10-12. For example, changedFlags 1024 gives 1024 >> 6 = 16, which
                // survives the mask 112.
                SettingsWidgets.clickableCard(null, this.shape, this.onClick, new ColorValue(this.color), composer,
                        ((this.changedFlags >> 6) & 112) | ((this.changedFlags >> 18) & 896)
                                | ((this.changedFlags << 3) & 7168),
                        1);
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
                SettingsWidgets.clickableCard(null, this.shape, this.onClick, new ColorValue(this.color), composer2,
                        ((this.changedFlags >> 6) & 112) | ((this.changedFlags >> 18) & 896)
                                | ((this.changedFlags << 3) & 7168),
                        1);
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
                // Here bits 13-15 go to bits 4-6, bits 28-30 go to bits 7-9, and bits 10-12 stay
                // where they are.
                SettingsWidgets.clickableCard(null, this.shape, this.onClick, new ColorValue(this.color), composer3,
                        ((this.changedFlags >> 9) & 112) | ((this.changedFlags >> 21) & 896)
                                | (this.changedFlags & 7168),
                        1);
                return unit;
        }
    }
}
