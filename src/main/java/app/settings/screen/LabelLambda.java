/*
 * Recomposes one of two lazy settings screens by forwarding every captured argument to
 * SettingsLists. The constructor used fixes the branch. The one taking a String title sets variant
 * 0 and later calls lazySettingsScreen; the one taking a Function3 title sets variant 1 and calls
 * lazySettingsScreenWithTitleContent. Both store the title in the same Object field, so the cast
 * in invoke matches the constructor that set it. The value passed in with the composer plays no
 * part in the call; the flags sent on are rebuilt from the captured ones.
 */
package app.settings.screen;

import gestures.FlingMotion;

import layout.ContentPadding;
import layout.VerticalArrangement;

import lazy.ListState;

import lists.SettingsLists;

import runtime.UiComposer;

import ui.HorizontalAlignment;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LabelLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds a String for variant 0 and a Function3 for variant 1; invoke casts it back according
     * to the variant.
     */
    public final Object title;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final FlingMotion flingBehavior;
    public final boolean userScrollEnabled;
    public final ListState listState;
    public final Function2 content;
    /**
     * Captured flags. changed gets bit 0 forced on before SettingsLists.updateChangedFlags,
     * changed1 goes through updateChangedFlags as it is, and defaults is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LabelLambda(UiModifier modifier, Function3 title, Function0 onClick, ContentPadding contentPadding,
            boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            FlingMotion flingBehavior, boolean userScrollEnabled, ListState listState, Function2 content, int changed,
            int changed1, int defaults) {
        super(2);
        // Variant 1 routes invoke to the Function3-title screen, whose argument list starts with
        // the modifier.
        this.variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.listState = listState;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public LabelLambda(String title, Function0 onClick, UiModifier modifier, ContentPadding contentPadding,
            boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            FlingMotion flingBehavior, boolean userScrollEnabled, ListState listState, Function2 content, int changed,
            int changed1, int defaults) {
        super(2);
        // Variant 0 routes invoke to lazySettingsScreen, whose title is a plain String.
        this.variant = 0;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.listState = listState;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // Forces bit 0 of changed before updateChangedFlags; for example, changed 6
                // becomes 7. changed1 gets no such bit.
                SettingsLists.lazySettingsScreen((String) this.title, this.onClick, this.modifier,
                        this.contentPadding, this.reverseLayout, this.verticalArrangement, this.horizontalAlignment,
                        this.flingBehavior, this.userScrollEnabled, this.listState, this.content, composer,
                        SettingsLists.updateChangedFlags(this.changed | 1),
                        SettingsLists.updateChangedFlags(this.changed1), this.defaults);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // Same forwarding as variant 0, except the title is cast to Function3 and the
                // modifier leads the argument list.
                SettingsLists.lazySettingsScreenWithTitleContent(this.modifier, (Function3) this.title, this.onClick,
                        this.contentPadding, this.reverseLayout, this.verticalArrangement, this.horizontalAlignment,
                        this.flingBehavior, this.userScrollEnabled, this.listState, this.content, composer2,
                        SettingsLists.updateChangedFlags(this.changed | 1),
                        SettingsLists.updateChangedFlags(this.changed1), this.defaults);
                return unit;
        }
    }
}
