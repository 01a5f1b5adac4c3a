/*
 * Re-emits a ScreenBox spacer of the captured size. It passes the captured flags with bit 0 set,
 * after SettingsLists.updateChangedFlags; the value passed in with the composer is read but not
 * used.
 */
package app.settings.screen;

import box.ScreenBox;

import lists.SettingsLists;

import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacerLambda extends Lambda implements Function2 {
    public final long size;
    public final int changedFlags;

    public SpacerLambda(int changedFlags, long size) {
        super(2);
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // For example, changedFlags 6 becomes 7 before updateChangedFlags.
        int updatedFlags = SettingsLists.updateChangedFlags(this.changedFlags | 1);
        ScreenBox.spacer(this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
