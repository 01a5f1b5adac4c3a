/*
 * Re-invokes CommonFunctions.scrollableSettingsScreen with every captured argument and the
 * composer it is called with. The changed value passed alongside the composer plays no part. The
 * flags sent on come from the captured changed value, and defaults is passed as captured.
 */
package app.settings.screen;

import layout.VerticalArrangement;

import lists.SettingsLists;

import runtime.UiComposer;

import androidx.compose.foundation.ScrollState;

import support.CommonFunctions;

import ui.HorizontalAlignment;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TitledLambda extends Lambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final ScrollState scrollState;
    public final Function4 content;
    /**
     * Captured flags. Bit 0 is set on them at each call before SettingsLists.updateChangedFlags;
     * for example, 4 becomes 5.
     */
    public final int changed;
    public final int defaults;

    public TitledLambda(String title, Function0 onClick, UiModifier modifier, boolean enabled,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            ScrollState scrollState, Function4 content, int changed, int defaults) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.scrollState = scrollState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // scrollState and content are passed straight through. No skip check is made, so each
        // invoke forwards the call.
        CommonFunctions.scrollableSettingsScreen(this.title, this.onClick, this.modifier, this.enabled,
                this.verticalArrangement, this.horizontalAlignment, this.scrollState, this.content, composer,
                SettingsLists.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
