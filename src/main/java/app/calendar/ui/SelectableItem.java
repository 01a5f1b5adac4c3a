/*
 * Renders one row of a lazy option list in Compose. It looks up the option at the row index and
 * checks whether the option's id is in the selected-id set. It then builds the row's modifier
 * chain and passes the row's data to SelectableItemUi.render. The chain depends on the expanded
 * state: when not expanded, a transition modifier with long-click and click lambdas is added; when
 * expanded, a combined-clickable modifier with a selection action and a toggle lambda is added
 * instead. Each lambda is cached in the composition and rebuilt only when its invalid flag is set
 * or its slot still holds the empty marker from first composition.
 */
package app.calendar.ui;

import formatters.DateFormats;

import actions.SelectionToggleLambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import base.ExpandLambda;

import androidx.compose.runtime.MutableLongState;

import interaction.TransitionConfig;

import items.SelectableItemUi;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import lists.SelectionLambda;

import model.Option;

/**
 * SettingsLazyListBuilder builds one of these per list interval, passing the same list as both
 * options and optionList. Compose invokes it with the item scope, the row index, the composer and
 * change flags.
 */
public final class SelectableItem extends Lambda implements Function4 {

    public final List options;
    /**
     * Holds a Set of option ids; membership of this row's id gives the contains flag used by
     * render and by the toggle lambda.
     */
    public final MutableState selectedIds;
    /**
     * Read through SelectableItemUi.isExpanded to choose between the transition modifier and the
     * combined-clickable modifier.
     */
    public final State expandedState;
    public final Function1 onToggle;
    public final Function1 onSelect;
    /**
     * The caller's flags; two bit groups of it are copied into the flags handed to render.
     */
    public final int stateFlags;
    public final MutableState enabledState;
    public final MutableLongState progress;
    public final kotlinx.collections.immutable.ImmutableList optionList;
    public final Function1 onValueChange;
    public final MutableState loadingState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;

    public SelectableItem(kotlinx.collections.immutable.ImmutableList options, MutableState selectedIds, State expandedState, Function1 onToggle, Function1 onSelect, int stateFlags, MutableState enabledState, MutableLongState progress, kotlinx.collections.immutable.ImmutableList optionList, Function1 onValueChange, MutableState loadingState, androidx.compose.ui.hapticfeedback.HapticFeedback haptics) {
        super(4);
        this.options = options;
        this.selectedIds = selectedIds;
        this.expandedState = expandedState;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.stateFlags = stateFlags;
        this.enabledState = enabledState;
        this.progress = progress;
        this.optionList = optionList;
        this.onValueChange = onValueChange;
        this.loadingState = loadingState;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        int dirty;
        // If the caller supplied no bits under mask 14 for the scope, the result of a composer
        // check on the scope adds 4 or 2; otherwise the caller's bits are kept as they are.
        if ((changed & 14) == 0) {
            dirty = (((androidx.compose.runtime.ComposerImpl) composer).f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way in the next bit group (mask 112), adding 32 or 16.
        if ((changed & 112) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).d(itemIndex) ? 32 : 16;
        }
        androidx.compose.runtime.ComposerImpl composerImpl;
        // When the masked flags equal 146 and the composer is skipping, the whole row body is
        // skipped and no option lookup happens.
        if ((dirty & 731) == 146 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The lazy list asks only for indices below the count its interval was added with,
            // which is this list's size, so the lookup stays in range.
            Option option = (Option) this.options.get(itemIndex);
            int argFlags = dirty & 112 | dirty & 14;
            MutableState selectedIds = this.selectedIds;
            // The state is read on every composition, so a change to the selected set recomposes
            // this row. An option whose id is absent yields false.
            boolean contains = ((Set) selectedIds.getValue()).contains(option.id);
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(1789240548);
            composerImpl2.startReplaceableGroup(1789239765);
            Modifier transitionModifier = Modifier.Companion;
            Modifier animateItemModifier = androidx.compose.foundation.lazy.LazyItemAnimations.animateItemPlacement(lazyItemScope);
            composerImpl2.startReplaceableGroup(1618982084);
            State state = this.expandedState;
            boolean changedInstance = composerImpl2.f(state) | composerImpl2.f(selectedIds) | composerImpl2.f(option);
            Object rememberedValue = composerImpl2.E();
            slots.EmptySlot empty = DateFormats.emptySlot;
            // The semantics lambda is keyed on the expanded state, the selected-id state and the
            // option itself.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ExpandLambda(state, selectedIds, option, 18);
                composerImpl2.e0(rememberedValue);
            }
            composerImpl2.end(false);
            // Semantics sit on top of the item-placement animation modifier, and both stay in the
            // final chain whatever the expansion state.
            Modifier modifierSelectable = semantics.SemanticsModifierKt.semantics(animateItemModifier, false, (Function1) rememberedValue);
            boolean collapsed = !SelectableItemUi.isExpanded(state);
            kotlinx.collections.immutable.ImmutableList options = this.optionList;
            // Both modifiers start as the plain Modifier.Companion. transitionModifier is replaced
            // only in the collapsed branch and clickableModifier only in the expanded branch, so
            // in a given composition at most one of them adds behaviour.
            Modifier clickableModifier = transitionModifier;
            if (collapsed) {
                // Five keys guard the long-click lambda. The loop ORs one check per key, so a
                // single flagged key is enough to force a rebuild.
                Object[] keys = {this.enabledState, option, this.progress, options, selectedIds};
                composerImpl2.startReplaceableGroup(-568225417);
                boolean invalid = false;
                for (int index = 0; index < 5; index++) {
                    invalid |= composerImpl2.f(keys[index]);
                }
                Object rememberedValue2 = composerImpl2.E();
                if (invalid || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectionLambda(option, this.enabledState, this.progress, this.optionList, this.selectedIds, 1);
                    composerImpl2.e0(rememberedValue2);
                }
                composerImpl2.end(false);
                Function0 onLongClick = (Function0) rememberedValue2;
                composerImpl2.startReplaceableGroup(511388516);
                Function1 onValueChange = this.onValueChange;
                boolean changedInstance2 = composerImpl2.f(onValueChange) | composerImpl2.f(option);
                Object rememberedValue3 = composerImpl2.E();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ItemClickLambda(onValueChange, option, 2);
                    composerImpl2.e0(rememberedValue3);
                }
                composerImpl2.end(false);
                // The transition config gets the long-click lambda and the click lambda built from
                // onValueChange and the option, with its final flag set to true; its other slots
                // are null.
                transitionModifier = composition.ComposeToolkitFunctions.N(clickableModifier, new TransitionConfig(null, null, null, onLongClick, null, (Function0) rememberedValue3, true));
            }
            Modifier withTransition = modifierSelectable.then(transitionModifier);
            composerImpl2.end(false);
            if (SelectableItemUi.isExpanded(state)) {
                MutableInteractionSource interactionSource = utils.CommonHelpers.rememberInteractionSource(composerImpl2);
                // In the scaffold this state is the dragActive flag, which is also given to the
                // drag updater, so row clicks are enabled only while it holds false.
                boolean enabled = !(Boolean) this.loadingState.getValue();
                // The selection action receives the whole list and this row's index rather than
                // the option, together with haptics and the selected-id state.
                SelectionAction selectionAction = new SelectionAction(options, itemIndex, this.haptics, selectedIds);
                composerImpl2.startReplaceableGroup(1618982084);
                // contains is one of the keys, so the toggle lambda is rebuilt whenever this row's
                // selection flips; it therefore always captures the current value.
                boolean changedInstance3 = composerImpl2.f(contains) | composerImpl2.f(selectedIds) | composerImpl2.f(option);
                Object rememberedValue4 = composerImpl2.E();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new SelectionToggleLambda(contains, selectedIds, option, 2);
                    composerImpl2.e0(rememberedValue4);
                }
                composerImpl2.end(false);
                clickableModifier = androidx.compose.foundation.FoundationFunctions.combinedClickable(clickableModifier, interactionSource, null, enabled, null, selectionAction, (Function0) rememberedValue4, 184);
            }
            Modifier rowModifier = withTransition.then(clickableModifier);
            composerImpl2.end(false);
            // render's flags combine bits shifted down from argFlags with two groups of
            // stateFlags: bits under 896 are kept in place, and stateFlags shifted right by 3
            // supplies bits under 7168. For example, stateFlags 8192 contributes 1024 from the
            // shifted group and nothing from the 896 group.
            SelectableItemUi.render(rowModifier, option, this.onToggle, this.onSelect, contains, composerImpl2, ((argFlags >> 3) & 112) | (this.stateFlags & 896) | ((this.stateFlags >> 3) & 7168), 0);
        }
        return Unit.INSTANCE;
    }
}
