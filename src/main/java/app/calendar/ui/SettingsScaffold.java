/*
 * Supplies the body of a settings scaffold. Using the scaffold's padding, it sets up the list
 * scroll state, several remembered states and two launched effects, and optionally attaches a drag
 * pointer handler. It then emits a LazyColumn whose content comes from SettingsLazyListBuilder. A
 * remembered float, scrollSpeed, drives a ScaffoldEffectLambda effect keyed on its value, and a
 * remembered long state with a pending pair drives a ScaffoldLongLambda effect keyed on the long
 * value. The drag handler receives scrollSpeed, a drag-update function holding dragActive and the
 * long state, and the selected-id state. dragActive, the pair and the long state are also handed
 * to every row, so row clicks and dragging work on the same state.
 */
package app.calendar.ui;

import composition.ComposeFunctions;

import formatters.DateFormats;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacedArrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import drag.DragHandler;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;

import interaction.DragUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import listui.DerivedOffsetState;

import model.Option;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose calls this with a receiver scope, the scaffold's PaddingValues, the composer and change
 * flags; of the arguments, only the padding's change bits are computed here.
 */
public final class SettingsScaffold extends Lambda implements Function4 {

    public final kotlinx.collections.immutable.ImmutableList items;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;
    public final MutableState selectedIds;
    public final boolean hasItems;
    public final Function0 onUnavailableAction;
    public final Function0 onEmptyAction;
    public final State expandedState;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final int stateFlags;
    public final Function1 onValueChange;

    public SettingsScaffold(kotlinx.collections.immutable.ImmutableList items, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, MutableState selectedIds, boolean hasItems, Function0 onUnavailableAction, Function0 onEmptyAction, State expandedState, Function1 onToggle, Function1 onSelect, int stateFlags, Function1 onValueChange) {
        super(4);
        this.items = items;
        this.haptics = haptics;
        this.selectedIds = selectedIds;
        this.hasItems = hasItems;
        this.onUnavailableAction = onUnavailableAction;
        this.onEmptyAction = onEmptyAction;
        this.expandedState = expandedState;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.stateFlags = stateFlags;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        v.p_2 scope = (v.p_2) scopeArg;
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        utils.LibraryHelpers.checkNotNullParameter(scope, "$this$SettingsLazyScaffold");
        utils.LibraryHelpers.checkNotNullParameter(paddingValues, "paddingValues");
        // If the caller supplied no bits under mask 112, a composer check on paddingValues adds 32
        // or 16. The result is masked with 721, and the body is skipped only when it equals 144
        // and the composer is skipping.
        int dirty = ((changed & 112) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).f(paddingValues) ? 32 : 16) : changed) & 721;
        Unit unit = Unit.INSTANCE;
        if (dirty == 144) {
            androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return unit;
            }
        }
        // This one LazyListState is shared by the scroll effect, the derived scrolling-up state,
        // the drag handler and the LazyColumn.
        LazyListState listState = LazyListStateKt.rememberLazyListState(composer);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedScrollSpeed = composerImpl.E();
        slots.EmptySlot empty = DateFormats.emptySlot;
        // Created once at 0 on first composition and reused on every later composition.
        if (rememberedScrollSpeed == empty) {
            rememberedScrollSpeed = composition.ComposeToolkitFunctions.mutableFloatStateOf(0.0F);
            composerImpl.e0(rememberedScrollSpeed);
        }
        composerImpl.end(false);
        ParcelableSnapshotMutableFloatState scrollSpeed = (ParcelableSnapshotMutableFloatState) rememberedScrollSpeed;
        // Reading the value here makes it the LaunchedEffect key, so each change to scrollSpeed
        // cancels the running effect and starts it again.
        Float speed = scrollSpeed.getFloatValue();
        composerImpl.startReplaceableGroup(511388516);
        boolean speedEffectInvalid = composerImpl.f(scrollSpeed) | composerImpl.f(listState);
        Object speedEffect = composerImpl.E();
        if (speedEffectInvalid || speedEffect == empty) {
            // The effect lambda holds the state objects rather than the value, so it only needs
            // rebuilding on first composition or when speedEffectInvalid is set.
            speedEffect = new ScaffoldEffectLambda(scrollSpeed, listState, null);
            composerImpl.e0(speedEffect);
        }
        composerImpl.end(false);
        utils.LibraryHelpers.LaunchedEffect(speed, (Function2) speedEffect, composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedDragActive = composerImpl.E();
        if (rememberedDragActive == empty) {
            // Starts false. Rows receive it as loadingState, where true disables their clicks.
            rememberedDragActive = ComposeFunctions.mutableStateOf(Boolean.FALSE);
            composerImpl.e0(rememberedDragActive);
        }
        composerImpl.end(false);
        MutableState dragActive = (MutableState) rememberedDragActive;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedPendingPair = composerImpl.E();
        if (rememberedPendingPair == empty) {
            // Starts as the pair (-1, null). It reaches rows as enabledState and is also read by
            // the ScaffoldLongLambda effect.
            rememberedPendingPair = ComposeFunctions.mutableStateOf(new Pair(-1L, null));
            composerImpl.e0(rememberedPendingPair);
        }
        composerImpl.end(false);
        MutableState pendingPair = (MutableState) rememberedPendingPair;
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedLongState = composerImpl.E();
        if (rememberedLongState == empty) {
            // Starts at -1, the same value as the pair's first element.
            rememberedLongState = new ParcelableSnapshotMutableLongState(-1L);
            composerImpl.e0(rememberedLongState);
        }
        composerImpl.end(false);
        MutableLongState longState = (MutableLongState) rememberedLongState;
        // The boxed value is the second effect's key, so the effect restarts whenever the long
        // state moves to a new value, for example away from its starting -1.
        Long longValue = ((SnapshotMutableLongStateImpl) longState).getValue();
        composerImpl.startReplaceableGroup(511388516);
        boolean longEffectInvalid = composerImpl.f(longState) | composerImpl.f(pendingPair);
        Object longEffect = composerImpl.E();
        if (longEffectInvalid || longEffect == empty) {
            longEffect = new ScaffoldLongLambda(longState, pendingPair, null);
            composerImpl.e0(longEffect);
        }
        composerImpl.end(false);
        utils.LibraryHelpers.LaunchedEffect(longValue, (Function2) longEffect, composerImpl);
        composerImpl.startReplaceableGroup(-1579692617);
        kotlinx.collections.immutable.ImmutableList items = this.items;
        // A null list is treated the same as an empty one.
        int noItems = items != null && !items.isEmpty() ? 0 : 1;
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier;
        // Dragging over the list is only installed when there are items
        if (noItems == 0) {
            utils.LibraryHelpers.checkNotNullParameter(listState, "<this>");
            composerImpl.startReplaceableGroup(1741902399);
            composerImpl.startReplaceableGroup(1157296644);
            boolean previousIndexInvalid = composerImpl.f(listState);
            Object rememberedPreviousIndex = composerImpl.E();
            if (previousIndexInvalid || rememberedPreviousIndex == empty) {
                // The previous index and offset are seeded from the current scroll position and
                // re-created when previousIndexInvalid or previousOffsetInvalid is set.
                rememberedPreviousIndex = ComposeFunctions.mutableStateOf(listState.getFirstVisibleItemIndex());
                composerImpl.e0(rememberedPreviousIndex);
            }
            composerImpl.end(false);
            MutableState previousIndex = (MutableState) rememberedPreviousIndex;
            composerImpl.startReplaceableGroup(1157296644);
            boolean previousOffsetInvalid = composerImpl.f(listState);
            Object rememberedPreviousOffset = composerImpl.E();
            if (previousOffsetInvalid || rememberedPreviousOffset == empty) {
                rememberedPreviousOffset = ComposeFunctions.mutableStateOf(listState.getFirstVisibleItemScrollOffset());
                composerImpl.e0(rememberedPreviousOffset);
            }
            composerImpl.end(false);
            MutableState previousOffset = (MutableState) rememberedPreviousOffset;
            composerImpl.startReplaceableGroup(1157296644);
            boolean scrollingUpInvalid = composerImpl.f(listState);
            Object rememberedScrollingUp = composerImpl.E();
            if (scrollingUpInvalid || rememberedScrollingUp == empty) {
                // DerivedOffsetState reads listState and the two seeds; derivedStateOf recomputes
                // it when the state it reads changes, and its result is read as a Boolean.
                rememberedScrollingUp = ComposeFunctions.derivedStateOf(new DerivedOffsetState(listState, previousIndex, previousOffset));
                composerImpl.e0(rememberedScrollingUp);
            }
            composerImpl.end(false);
            // scrollingUp is read once per composition and handed to the drag handler as a plain
            // value, not as a state.
            boolean scrollingUp = (Boolean) ((State) rememberedScrollingUp).getValue();
            composerImpl.end(false);
            // The 40 is converted through the current LocalDensity, so the pixel distance passed
            // to the handler scales with screen density.
            float edgePx = ((androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.LocalDensity)).toPx(40);
            ArrayList itemIds;
            if (items != null) {
                // Collects option ids in list order. A null list yields an empty list, so the
                // handler always gets a non-null id list.
                itemIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    itemIds.add(Long.valueOf(((Option) it.next()).id));
                }
            } else {
                itemIds = null;
            }
            List ids = itemIds == null ? kotlin.collections.CollectionsKt.emptyList() : itemIds;
            composerImpl.startReplaceableGroup(511388516);
            boolean dragUpdateInvalid = composerImpl.f(dragActive) | composerImpl.f(longState);
            Object rememberedDragUpdate = composerImpl.E();
            if (dragUpdateInvalid || rememberedDragUpdate == empty) {
                rememberedDragUpdate = new DragUpdater(dragActive, 29, longState);
                composerImpl.e0(rememberedDragUpdate);
            }
            composerImpl.end(false);
            Function1 dragUpdate = (Function1) rememberedDragUpdate;
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = this.haptics;
            utils.LibraryHelpers.checkNotNullParameter(haptics, "haptics");
            MutableState selectedIds = this.selectedIds;
            utils.LibraryHelpers.checkNotNullParameter(selectedIds, "selectedIds");
            utils.LibraryHelpers.checkNotNullParameter(dragUpdate, "dragUpdate");
            // The handler goes on the modifier that becomes the LazyColumn's modifier, so pointer
            // input over the whole list reaches it. The pointerInput key is Unit.
            modifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(companion, unit, new DragHandler(scrollSpeed, dragUpdate, listState, selectedIds, haptics, edgePx, ids, scrollingUp, null));
        } else {
            modifier = companion;
        }
        composerImpl.end(false);
        SpacedArrangement verticalArrangement = new SpacedArrangement(2);
        // The content padding is built from the scaffold's top padding alone. The builder receives
        // pendingPair as enabledState, longState as progress and dragActive as loadingState.
        ComposeFunctions.lazyColumn(modifier, listState, androidx.compose.foundation.layout.PaddingKt.PaddingValues(paddingValues.calculateTopPadding()), false, verticalArrangement, null, null, false,
                new SettingsLazyListBuilder(this.hasItems, this.onUnavailableAction, this.items, this.onEmptyAction, this.selectedIds, this.expandedState, this.onToggle, this.onSelect, this.stateFlags, pendingPair, longState, this.onValueChange, dragActive, this.haptics), composerImpl, 24576, 232);
        return unit;
    }
}
