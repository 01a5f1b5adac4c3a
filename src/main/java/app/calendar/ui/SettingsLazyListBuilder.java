/*
 * Fills a LazyColumn from captured state, choosing one of three layouts. When hasItems is false,
 * it adds a constant item followed by an item built from SettingsLazyListBuilderContent around
 * onUnavailableAction. When the list is present but empty, it adds a different constant item and
 * an item around onEmptyAction. Otherwise it appends one interval covering every option, with
 * per-index key and content-type lambdas and SelectableItem as the row content. A null list with
 * hasItems true adds nothing. The selection, expansion and callback states are not used here; they
 * are only forwarded to each row.
 */
package app.calendar.ui;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import content.RenderLambda;

import androidx.compose.runtime.MutableLongState;

import keys.KeyFactory;
import lists.ImmutableItemList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * SettingsScaffold uses this as the LazyColumn content lambda. It passes its pending pair, long
 * state and dragActive state in the enabledState, progress and loadingState slots.
 */
public final class SettingsLazyListBuilder extends Lambda implements Function1 {

    public final boolean hasItems;
    public final Function0 onUnavailableAction;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final Function0 onEmptyAction;
    public final MutableState selectedIds;
    public final State expandedState;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final int stateFlags;
    public final MutableState enabledState;
    public final MutableLongState progress;
    public final Function1 onValueChange;
    public final MutableState loadingState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;

    public SettingsLazyListBuilder(boolean hasItems, Function0 onUnavailableAction, kotlinx.collections.immutable.ImmutableList items, Function0 onEmptyAction, MutableState selectedIds, State expandedState, Function1 onToggle, Function1 onSelect, int stateFlags, MutableState enabledState, MutableLongState progress, Function1 onValueChange, MutableState loadingState, androidx.compose.ui.hapticfeedback.HapticFeedback haptics) {
        super(1);
        this.hasItems = hasItems;
        this.onUnavailableAction = onUnavailableAction;
        this.items = items;
        this.onEmptyAction = onEmptyAction;
        this.selectedIds = selectedIds;
        this.expandedState = expandedState;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.stateFlags = stateFlags;
        this.enabledState = enabledState;
        this.progress = progress;
        this.onValueChange = onValueChange;
        this.loadingState = loadingState;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        utils.LibraryHelpers.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean hasItems = this.hasItems;
        if (!hasItems) {
            // Items are added in call order, so in this branch and in the empty branch the
            // constant item appears above the action item.
            utils.LayoutHelpers.item(lazyListScope, SelectionConstants.mutedStyle);
            utils.LayoutHelpers.item(lazyListScope, composition.ComposeFunctions.composableLambdaInstance(new SettingsLazyListBuilderContent(1, this.onUnavailableAction), true, -972153240));
        } else {
            kotlinx.collections.immutable.ImmutableList list = this.items;
            if (list != null) {
                // The cast expects the list to be an ImmutableItemList; any other implementation
                // throws ClassCastException here, before the empty check.
                ImmutableItemList itemList = (ImmutableItemList) list;
                if (itemList.isEmpty()) {
                    utils.LayoutHelpers.item(lazyListScope, SelectionConstants.highlightStyle);
                    utils.LayoutHelpers.item(lazyListScope, composition.ComposeFunctions.composableLambdaInstance(new SettingsLazyListBuilderContent(0, this.onEmptyAction), true, 2101763345));
                } else if (hasItems && !list.isEmpty()) {
                    KeyFactory keyFactory = KeyFactory.ITEM_KEY;
                    MutableState selectedIds = this.selectedIds;
                    State expandedState = this.expandedState;
                    Function1 onToggle = this.onToggle;
                    Function1 onSelect = this.onSelect;
                    int stateFlags = this.stateFlags;
                    MutableState enabledState = this.enabledState;
                    MutableLongState progress = this.progress;
                    Function1 onValueChange = this.onValueChange;
                    MutableState loadingState = this.loadingState;
                    androidx.compose.ui.hapticfeedback.HapticFeedback haptics = this.haptics;
                    // count fixes how many indices the interval covers. The key, content-type and
                    // row lambdas all wrap this same list instance, so each index they are asked
                    // about refers to the same option.
                    int count = itemList.getSize();
                    // The key function is a LambdaDispatcher over the list with ITEM_KEY, and the
                    // content type comes from a RenderLambda over the same list.
                    LambdaDispatcher keyLambda = new LambdaDispatcher(keyFactory, 0, list);
                    RenderLambda contentTypeLambda = new RenderLambda(7, list);
                    // The list is passed twice, as the row's options and as its optionList.
                    ComposableLambdaImpl itemContent = composition.ComposeFunctions.composableLambdaInstance(new SelectableItem(list, selectedIds, expandedState, onToggle, onSelect, stateFlags, enabledState, progress, list, onValueChange, loadingState, haptics), true, -1091073711);
                    LazyListScopeImpl scopeImpl = (LazyListScopeImpl) lazyListScope;
                    LazyListInterval interval = new LazyListInterval(keyLambda, contentTypeLambda, itemContent);
                    // The single interval is appended after anything already in the scope. A zero
                    // count cannot reach here because an empty list took the earlier branch.
                    scopeImpl.intervalList.addInterval(count, interval);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
