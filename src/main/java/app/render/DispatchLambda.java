/*
 * Implements many small Function1 bodies in one class: the integer kind picks the body, and
 * captured is the single object it works on, cast to whatever type that body needs. invoke
 * switches on kind, and for several kinds it hands off to wrapNode, scrollBy, handleEvent or
 * assignCoordinates, which switch on kind again, so each kind must land on matching cases in both
 * switches. The bodies convert an Oklab animation vector to a color, build a border draw from a
 * node's shape and consume scroll deltas for three kinds of scrollable state. Others record
 * snapshot reads, collect alignment lines, and forward layout, pointer and invalidation callbacks.
 * A kind without its own case in invoke falls through to handleEvent's default branch.
 */
package app.render;

import composition.ComposeFunctions;

import utils.ToolkitHelpers;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.CachedItemContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher;
import androidx.compose.foundation.lazy.layout.PrefetchHandle;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.Prefetcher;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GenericOutline;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleOutline;
import androidx.compose.ui.graphics.RoundedOutline;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import g0.h4_2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Remeasurement;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.GlobalSnapshotManager;

import p1.h2_2;
import p1.o1_2;

import r.n1_2;

import androidx.compose.foundation.ScrollState;
import app.calendar.dispatch.q1_2;
import androidx.compose.foundation.FocusedBoundsTraverseKey;
import androidx.compose.foundation.FocusedBoundsObserverNode;
import androidx.compose.foundation.ClickablePointerInputNode;
import app.graphics.GraphicPath;
import app.semantics.SemanticsReceiver;
import app.units.SizeUnits;

import semantics.PropertyKey;
import semantics.SemanticsProperties;

import androidx.compose.foundation.gestures.DraggableNode;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final /* synthetic */ int kind;
    /**
     * Its runtime type must match what the case for kind casts it to, for example a ScrollState
     * for kind 5 or a LazyListState for kind 11; a mismatch fails with ClassCastException when
     * that body runs.
     */
    public final Object captured;

    public DispatchLambda(int kind, Object captured) {
        // Arity 1 is passed to Lambda because every body takes its one argument through invoke.
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Reached from invoke for kinds 1, 13, 14 and 28. The scope argument is not read; the kind
     * only chooses the numeric tag and the cast of captured handed to OnDisposeResult. Kind 28,
     * and any other kind, lands on tag 5.
     */
    public final androidx.compose.runtime.DisposableEffectResult wrapNode(androidx.compose.runtime.DisposableEffectScope node) {
        int kind = this.kind;
        Object state = this.captured;
        switch (kind) {
            case 1:
                return new effects.OnDisposeResult(1, (s.t_2) state);
            case 13:
                return new effects.OnDisposeResult(2, (CachedItemContent) state);
            case 14:
                return new effects.OnDisposeResult(3, (x.z_2) state);
            default:
                return new effects.OnDisposeResult(5, (o1_2) state);
        }
    }

    /**
     * Reached from invoke for kinds 5, 11 and 17 with the raw scroll delta. Each case moves its
     * captured scroll state and returns how much of the delta it consumed; kind 17 takes the
     * default text field branch.
     */
    public final Float scrollBy(float delta) {
        int kind = this.kind;
        // inRange is only set in the list branch, once a prefetch index is known to be new and
        // inside the item count.
        boolean inRange = false;
        float consumed = 0.0f;
        Object captured = this.captured;
        switch (kind) {
            case 5:
                ScrollState scrollState = (ScrollState) captured;
                // The carried fraction accumulator is added back so sub-pixel scrolls add up across calls
                // instead of being lost to rounding.
                float target = (scrollState.getValue() + delta) + scrollState.accumulator;
                // Clamped to between 0 and the maximum value; if the clamp changed the target,
                // only the clamped distance counts as consumed.
                float clamped = ToolkitHelpers.coerceIn(target, 0.0f, scrollState.maxValueState.getIntValue());
                // changed is true only when the clamp moved the target, and it decides below
                // whether the clamped distance or the whole delta is reported. With value 95,
                // maximum 100, delta 10 and accumulator 0, target 105 clamps to 100, so 5 is moved
                // and reported.
                boolean changed = target != clamped;
                float currentPosition = clamped - scrollState.getValue();
                int round = kotlin.math.MathKt.roundToInt(currentPosition);
                // The stored position moves by whole steps only; the leftover fraction goes back
                // into accumulator for the next call. With a value of 10, delta = 2.7 and accumulator = 0, round is 3, the
                // position becomes 13 and accumulator becomes -0.3.
                scrollState.valueState.setIntValue(scrollState.getValue() + round);
                scrollState.accumulator = currentPosition - round;
                // An unclamped scroll reports the full delta as consumed even though the stored
                // position moved by a rounded step, because the fraction is kept in accumulator.
                return Float.valueOf(changed ? currentPosition : delta);
            case 11:
                LazyListState listState = (LazyListState) captured;
                // The list keeps pending scroll with the opposite sign to the delta, so a negative
                // scrollDelta is a move forward; the sign is flipped back on return.
                float scrollDelta = -delta;
                // Scrolling toward an edge that getCanScrollForward() or getCanScrollBackward()
                // says cannot be passed consumes nothing.
                if (scrollDelta < 0.0f && !listState.getCanScrollForward() || scrollDelta > 0.0f && !listState.getCanScrollBackward()) {
                    scrollDelta = 0.0f;
                } else {
                    // Pending scroll scrollToBeConsumed must be within half a unit on entry;
                    // anything larger means an earlier call left work undone, and this throws
                    // rather than adding to it.
                    if (!(Math.abs(listState.scrollToBeConsumed) <= 0.5f)) {
                        throw new IllegalStateException(("entered drag with non-zero pending scroll: " + listState.scrollToBeConsumed).toString());
                    }
                    float pending = scrollDelta + listState.scrollToBeConsumed;
                    listState.scrollToBeConsumed = pending;
                    // Remeasure only once the pending amount is over half a unit; smaller amounts
                    // stay in scrollToBeConsumed for later calls.
                    if (Math.abs(pending) > 0.5f) {
                        // pendingBefore is taken before forceRemeasure so that the difference
                        // afterwards measures how much the remeasure consumed; the sign of that
                        // difference sets the prefetch direction.
                        float pendingBefore = listState.scrollToBeConsumed;
                        Remeasurement remeasurement = listState.remeasurement;
                        if (remeasurement != null) {
                            ((androidx.compose.ui.node.LayoutNode) remeasurement).forceRemeasure();
                        }
                        if (listState.prefetchingEnabled) {
                            float remeasureDelta = pendingBefore - listState.scrollToBeConsumed;
                            if (listState.prefetchingEnabled) {
                                LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                                if (!layoutInfo.getVisibleItemsInfo().isEmpty()) {
                                    // A negative remeasureDelta means pending scroll rose during
                                    // remeasure. For example, -30 pending consumed to 0 gives -30
                                    // and a prefetch toward the end of the list.
                                    boolean towardsEnd = remeasureDelta < 0.0f;
                                    // The index to prefetch is the one just past the last visible
                                    // item when moving toward the end, and the one just before the
                                    // first visible item otherwise. With items 4 to 9 visible,
                                    // that is 10 or 3.
                                    int prefetchIndex = towardsEnd ? ((LazyListItemInfo) kotlin.collections.CollectionsKt.last(layoutInfo.getVisibleItemsInfo())).index + 1 : ((LazyListItemInfo) kotlin.collections.CollectionsKt.first(layoutInfo.getVisibleItemsInfo())).index - 1;
                                    // An index equal to the last requested one, below zero, or at
                                    // or past the total item count is skipped. So the ends of the
                                    // list and repeated calls in the same direction start no new
                                    // prefetch.
                                    if (prefetchIndex != listState.indexToPrefetch && prefetchIndex >= 0 && prefetchIndex < layoutInfo.getTotalItemsCount()) {
                                        inRange = true;
                                    }
                                    if (inRange) {
                                        // Turning direction cancels the handle from the previous
                                        // prefetch before a new one is recorded.
                                        if (listState.wasScrollingForward != towardsEnd) {
                                            PrefetchHandle previousHandle = listState.currentPrefetchHandle;
                                            if (previousHandle != null) {
                                                previousHandle.cancel();
                                            }
                                        }
                                        listState.wasScrollingForward = towardsEnd;
                                        listState.indexToPrefetch = prefetchIndex;
                                        // The request carries premeasureConstraints along with the
                                        // index, and the handle is kept in currentPrefetchHandle
                                        // so that a later change of direction can cancel it.
                                        long constraints = listState.premeasureConstraints;
                                        Prefetcher scheduler = listState.prefetchState.prefetcher;
                                        PrefetchHandle handle;
                                        if (scheduler != null) {
                                            LazyLayoutPrefetcher prefetcher = (LazyLayoutPrefetcher) scheduler;
                                            // Requests go onto prefetchRequests, and the
                                            // prefetcher itself is posted to its handler, which
                                            // runs it later rather than inside this scroll call.
                                            handle = new PrefetchRequest(prefetchIndex, constraints);
                                            prefetcher.prefetchRequests.add(handle);
                                            // The flag prefetchScheduled keeps the prefetcher
                                            // from being posted more than once while it is
                                            // already pending.
                                            if (!prefetcher.prefetchScheduled) {
                                                prefetcher.prefetchScheduled = true;
                                                prefetcher.handler.post(prefetcher);
                                            }
                                        } else {
                                            handle = m4.g_2.DummyHandle;
                                        }
                                        listState.currentPrefetchHandle = handle;
                                    }
                                }
                            }
                        }
                    }
                    // Pending scroll still over half a unit after remeasure is treated as not
                    // consumed: it is taken off scrollDelta and cleared, so the entry check passes
                    // next time. With scrollDelta -30 and -10 left pending, scrollDelta becomes
                    // -20 and 20 is returned.
                    if (!(Math.abs(listState.scrollToBeConsumed) <= 0.5f)) {
                        scrollDelta -= listState.scrollToBeConsumed;
                        listState.scrollToBeConsumed = 0.0f;
                    }
                }
                // When the edge check zeroed scrollDelta, 0 is returned, so the caller sees
                // nothing consumed.
                return Float.valueOf(-scrollDelta);
            default:
                // Kind 17, and any other kind reaching here, treats captured as a text field
                // scroller. It keeps the offset inside 0 to maximum and consumes only the part of
                // delta that fits.
                TextFieldScrollerPosition scrollerPosition = (TextFieldScrollerPosition) captured;
                float newValue = delta + scrollerPosition.getOffset();
                ParcelableSnapshotMutableFloatState maximum = scrollerPosition.maximum;
                // With offset 40 and maximum 50, delta 20 gives 60, over the maximum, so 10 is
                // consumed and the offset ends at 50. Delta -60 gives -20, so -40 is consumed and
                // the offset ends at 0.
                if (newValue > maximum.getFloatValue()) {
                    consumed = maximum.getFloatValue() - scrollerPosition.getOffset();
                } else if (newValue >= 0.0f) {
                    consumed = delta;
                } else {
                    consumed = -scrollerPosition.getOffset();
                }
                scrollerPosition.offsetState.setFloatValue(scrollerPosition.getOffset() + consumed);
                return Float.valueOf(consumed);
        }
    }

    /**
     * Kind 21 records a state read into the captured observer's current scope; every other kind
     * reaching here signals the captured channel.
     */
    public final void handleEvent(Object value) {
        switch (this.kind) {
            case 0:
            default:
                // compareAndSet lets only the call that flips sent from false to true send Unit,
                // so while the flag stays set, further calls add nothing to the channel.
                if (GlobalSnapshotManager.sent.compareAndSet(false, true)) {
                    ((channels.SignalChannel) this.captured).trySend(kotlin.Unit.INSTANCE);
                    return;
                }
                return;
            case 21:
                androidx.compose.runtime.snapshots.SnapshotStateObserver stateObserver = (androidx.compose.runtime.snapshots.SnapshotStateObserver) this.captured;
                // Reads are not recorded while isPaused is set.
                if (!stateObserver.isPaused) {
                    // The lock on observedScopeMaps is held while the current map, scope, token
                    // and read map are fetched and the read is recorded, so they belong to the
                    // same observation.
                    synchronized (stateObserver.observedScopeMaps) {
                        androidx.compose.runtime.snapshots.ObservedScopeMap observedScope = stateObserver.currentMap;
                        utils.LibraryHelpers.checkNotNull(observedScope);
                        Object scope = observedScope.currentScope;
                        utils.LibraryHelpers.checkNotNull(scope);
                        int currentToken = observedScope.currentToken;
                        androidx.compose.runtime.collection.IdentityArrayIntMap readMap = observedScope.currentScopeReads;
                        // The read map is created on first use and registered in scopeToValues for the scope,
                        // so later reads go into the same map.
                        if (readMap == null) {
                            readMap = new androidx.compose.runtime.collection.IdentityArrayIntMap();
                            observedScope.currentScopeReads = readMap;
                            observedScope.scopeToValues.set(scope, readMap);
                        }
                        observedScope.recordRead(value, currentToken, scope, readMap);
                    }
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        // strokeWidth starts at one pixel and is replaced only for a nonzero border width, so a
        // zero width still draws a one-pixel border.
        float strokeWidth = 1.0f;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                AnimationVector4D bind = (AnimationVector4D) arg;
                // Reads v2 as lightness clamped to 0..1, v3 and v4 as the two Oklab color axes
                // clamped to -0.5..0.5, and v1 as alpha clamped to 0..1. It builds an Oklab color
                // from them and converts it into the captured color space.
                return new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.Color.convert(androidx.compose.ui.graphics.GraphicsFunctions.Color(ToolkitHelpers.coerceIn(bind.v2, 0.0f, 1.0f), ToolkitHelpers.coerceIn(bind.v3, -0.5f, 0.5f), ToolkitHelpers.coerceIn(bind.v4, -0.5f, 0.5f), ToolkitHelpers.coerceIn(bind.v1, 0.0f, 1.0f), androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab), (androidx.compose.ui.graphics.colorspace.ColorSpace) captured));
            }
            case 1:
                return wrapNode((androidx.compose.runtime.DisposableEffectScope) arg);
            case 2: {
                androidx.compose.ui.draw.CacheDrawScope drawScope = (androidx.compose.ui.draw.CacheDrawScope) arg;
                androidx.compose.foundation.BorderModifierNode borderNode = (androidx.compose.foundation.BorderModifierNode) captured;
                float width = borderNode.width;
                androidx.compose.ui.draw.DrawResult result;
                // A negative scaled width, or a size with a zero side, skips all border geometry
                // and draws with a fixed content lambda.
                if (!(drawScope.getDensity() * width >= 0.0f && SizeUnits.minDimension(drawScope.getSize()) > 0.0f)) {
                    result = drawScope.onDrawWithContent(n1_2.p);
                } else {
                    if (!androidx.compose.ui.unit.Dp.areEqual(borderNode.width, 0.0f)) {
                        float nodeWidth = borderNode.width;
                        // A nonzero width becomes whole pixels, rounded up; width 2 at density 2.5
                        // gives 5.
                        strokeWidth = (float) Math.ceil(drawScope.getDensity() * nodeWidth);
                    }
                    float minDimension = SizeUnits.minDimension(drawScope.getSize());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up. With 5 pixels on
                    // a 100 by 6 size the cap is 3, so halfStroke is 1.5, topLeft is 1.5,1.5 and
                    // borderSize is 97 by 3. fillArea is false there since 6 is not over 6, while
                    // a 100 by 5 size gives stroke 3 and fillArea true.
                    float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = stroke / two;
                    // topLeft and borderSize inset the rectangle by half a stroke on each side, so
                    // a stroke centred on that edge stays within the drawn size.
                    long topLeft = ComposeFunctions.offset(halfStroke, halfStroke);
                    long borderSize = composition.ComposeToolkitFunctions.Size(SizeUnits.width(drawScope.getSize()) - stroke, SizeUnits.height(drawScope.getSize()) - stroke);
                    boolean fillArea = (two * stroke) > SizeUnits.minDimension(drawScope.getSize());
                    // The kind of outline the shape returns decides which of the three drawing
                    // branches below runs.
                    Outline outline = borderNode.shape.createOutline(drawScope.getSize(), drawScope.cacheParams.getLayoutDirection(), drawScope);
                    if (outline instanceof RoundedOutline) {
                        Brush brush = borderNode.brush;
                        RoundedOutline rounded = (RoundedOutline) outline;
                        // Rounded shapes that pass isSimple draw straight with one corner radius; all
                        // others go through a path.
                        boolean simple = ComposeFunctions.isSimple(rounded.roundRect);
                        RoundRect roundRect = rounded.roundRect;
                        if (simple) {
                            long cornerRadius = roundRect.topLeftCornerRadius;
                            androidx.compose.ui.graphics.drawscope.Stroke strokeStyle = new androidx.compose.ui.graphics.drawscope.Stroke(stroke, 0.0f, 0, 0, 30);
                            result = drawScope.onDrawWithContent(new androidx.compose.foundation.BorderRoundRectLambda(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft, borderSize, strokeStyle));
                        } else {
                            // The border cache and its path are created on first use and kept on
                            // the node, so later draws reuse the same Path object; reset clears
                            // what the previous draw added.
                            if (borderNode.borderCache == null) {
                                borderNode.borderCache = new androidx.compose.foundation.BorderCache();
                            }
                            androidx.compose.foundation.BorderCache borderCache = borderNode.borderCache;
                            utils.LibraryHelpers.checkNotNull(borderCache);
                            Path cachedPath = borderCache.borderPath;
                            if (cachedPath == null) {
                                cachedPath = androidx.compose.ui.graphics.GraphicsFunctions.Path();
                                borderCache.borderPath = cachedPath;
                            }
                            GraphicPath path = (GraphicPath) cachedPath;
                            path.reset();
                            path.addRoundRect(roundRect);
                            // Unless fillArea is set, an inner round rect inset by the stroke is
                            // combined into the path through op, with each corner radius passed
                            // through shrink with the stroke. Its coordinates are relative to the
                            // outer rect's size: for a 100 by 40 rect and stroke 3 it spans 3,3 to
                            // 97,37.
                            if (!fillArea) {
                                GraphicPath innerPath = androidx.compose.ui.graphics.GraphicsFunctions.Path();
                                float innerRight = roundRect.right - roundRect.left - stroke;
                                float innerBottom = roundRect.bottom - roundRect.top - stroke;
                                long topLeftRadius = androidx.compose.foundation.FoundationFunctions.shrink(stroke, roundRect.topLeftCornerRadius);
                                long topRightRadius = androidx.compose.foundation.FoundationFunctions.shrink(stroke, roundRect.topRightCornerRadius);
                                long bottomLeftRadius = androidx.compose.foundation.FoundationFunctions.shrink(stroke, roundRect.bottomLeftCornerRadius);
                                long bottomRightRadius = androidx.compose.foundation.FoundationFunctions.shrink(stroke, roundRect.bottomRightCornerRadius);
                                innerPath.addRoundRect(new RoundRect(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.op(path, innerPath, 0);
                            }
                            result = drawScope.onDrawWithContent(new androidx.compose.foundation.DrawPathLambda(path, 1, brush));
                        }
                    } else if (outline instanceof GenericOutline) {
                        // A generic outline's border follows its path: filled when the two
                        // strokes cover the shape, else stroked inside the path.
                        result = drawScope.onDrawWithContent(new BorderPathLambda(borderNode.brush, ((GenericOutline) outline).path, fillArea, stroke));
                    } else {
                        // Any outline that is neither rounded, generic nor rectangular throws.
                        if (!(outline instanceof RectangleOutline)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Brush brush = borderNode.brush;
                        // When fillArea is set, the whole size is filled from the origin;
                        // otherwise the inset rectangle is stroked with the computed width.
                        long drawTopLeft = fillArea ? geometry.Point.ZERO : topLeft;
                        long drawSize = fillArea ? drawScope.getSize() : borderSize;
                        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = fillArea ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : new androidx.compose.ui.graphics.drawscope.Stroke(stroke, 0.0f, 0, 0, 30);
                        result = drawScope.onDrawWithContent(new BorderRectLambda(brush, drawTopLeft, drawSize, drawStyle, 1));
                    }
                }
                return result;
            }
            case 3: {
                long offset = ((geometry.Point) arg).packed;
                androidx.compose.foundation.AbstractClickablePointerInputNode clickNode = (ClickablePointerInputNode) captured;
                // The click runs only while the node is enabled.
                if (clickNode.enabled) {
                    clickNode.onClick.invoke();
                }
                return instance;
            }
            case 4:
                assignCoordinates((LayoutCoordinates) arg);
                return instance;
            case 5:
                return scrollBy(((Number) arg).floatValue());
            case 6: {
                pointer.PointerChange unwrap = (pointer.PointerChange) arg;
                // Whether a drag may start for this pointer change is left to the node's canDrag
                // function, whose Boolean result is returned as is.
                return (Boolean) ((DraggableNode) captured).canDrag.invoke(unwrap);
            }
            case 7:
                assignCoordinates((LayoutCoordinates) arg);
                return instance;
            case 9:
                a.b_2.A(arg);
                rethrow();
                throw null;
            case 11:
                return scrollBy(((Number) arg).floatValue());
            case 12: {
                r.e_2 animation = (r.e_2) arg;
                x.j_2 target = (x.j_2) captured;
                float floatValue = ((Number) animation.d()).floatValue();
                target.u.e(floatValue);
                return instance;
            }
            case 13:
                return wrapNode((androidx.compose.runtime.DisposableEffectScope) arg);
            case 14:
                return wrapNode((androidx.compose.runtime.DisposableEffectScope) arg);
            case 15: {
                SemanticsReceiver semantics = (SemanticsReceiver) arg;
                v1.a_2 this_clearTextWhenChanged = (v1.a_2) captured;
                // The captured value is written on the receiver under the key
                // SemanticsProperties.B through the key's setValue.
                PropertyKey companion = SemanticsProperties.B;
                kotlin.reflect.KProperty property = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties[20];
                companion.setValue(semantics, this_clearTextWhenChanged);
                return instance;
            }
            case 16: {
                float[] matrix = ((androidx.compose.ui.graphics.Matrix) arg).values;
                LayoutCoordinates coordinates = (LayoutCoordinates) captured;
                // transformFrom on the root coordinates writes into matrix the transform from the
                // captured coordinates to the root.
                androidx.compose.ui.layout.LayoutFunctions.findRootCoordinates(coordinates).transformFrom(coordinates, matrix);
                return instance;
            }
            case 17:
                return scrollBy(((Number) arg).floatValue());
            case 20: {
                r.m_2 animation = (r.m_2) arg;
                ((h4_2) captured).d(((Number) animation.a()).floatValue());
                return instance;
            }
            case 21:
                handleEvent(arg);
                return instance;
            case 23: {
                androidx.compose.ui.graphics.vector.VNode node = (androidx.compose.ui.graphics.vector.VNode) arg;
                androidx.compose.ui.graphics.vector.GroupComponent target = (androidx.compose.ui.graphics.vector.GroupComponent) captured;
                target.markTreeDirty(node);
                // The optional listener hears about the node after the target has handled it.
                kotlin.jvm.functions.Function1 listener = target.invalidateListener;
                if (listener != null) {
                    listener.invoke(node);
                }
                return instance;
            }
            case 24: {
                Throwable cause = (Throwable) arg;
                androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine pointerInput = (androidx.compose.ui.input.pointer.PointerEventHandlerCoroutine) captured;
                // A pending awaiter is cancelled with the given cause, and the field is cleared
                // whether or not one was pending, so the same awaiter is not cancelled twice.
                kotlinx.coroutines.CancellableContinuation continuation = pointerInput.pointerAwaiter;
                if (continuation != null) {
                    continuation.cancel(cause);
                }
                pointerInput.pointerAwaiter = null;
                return instance;
            }
            case 25: {
                AlignmentLinesOwner owner = (AlignmentLinesOwner) arg;
                // Nothing happens unless isPlaced() holds; pending work is flushed through
                // layoutChildren() first when the dirty flag is set.
                if (owner.isPlaced()) {
                    if (owner.getAlignmentLines().dirty) {
                        owner.layoutChildren();
                    }
                    // The owner's own line values are added first, positioned against the owner's
                    // inner coordinator.
                    HashMap lineValues = owner.getAlignmentLines().alignmentLineMap;
                    AlignmentLines alignmentLines = (AlignmentLines) captured;
                    for (Map.Entry entry : (Set<Map.Entry>) lineValues.entrySet()) {
                        AlignmentLines.addAlignmentLine(alignmentLines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getInnerCoordinator());
                    }
                    // Each coordinator wrapping the owner's inner coordinator is then visited
                    // outward, adding its lines at getPositionFor. The walk stops on reaching the
                    // inner coordinator of the lines' own owner, which is not visited.
                    NodeCoordinator coordinator = owner.getInnerCoordinator().wrappedBy;
                    utils.LibraryHelpers.checkNotNull(coordinator);
                    while (!Intrinsics.areEqual(coordinator, alignmentLines.alignmentLinesOwner.getInnerCoordinator())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) alignmentLines.getAlignmentLinesMap(coordinator).keySet()) {
                            AlignmentLines.addAlignmentLine(alignmentLines, line, alignmentLines.getPositionFor(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        utils.LibraryHelpers.checkNotNull(coordinator);
                    }
                }
                return instance;
            }
            case 26: {
                androidx.compose.ui.Modifier.Element element = (androidx.compose.ui.Modifier.Element) arg;
                ((androidx.compose.runtime.collection.MutableVector) captured).add(element);
                // Every element is added to the captured vector, and TRUE is returned for each
                // one.
                return Boolean.TRUE;
            }
            case 27: {
                h2_2 modify = (h2_2) arg;
                p1.l0_2 owner = (p1.l0_2) captured;
                // getClass() throws NullPointerException when captured is null, before any of its
                // fields are read.
                owner.getClass();
                if (modify.G()) {
                    OwnerSnapshotObserver snapshotObserver = owner.o.getSnapshotObserver();
                    q1_2 onCommit = new q1_2(modify, 13, owner);
                    snapshotObserver.observeReads(modify, owner.Y, onCommit);
                }
                return instance;
            }
            case 28:
                return wrapNode((androidx.compose.runtime.DisposableEffectScope) arg);
            default:
                // Any kind without its own case goes to handleEvent, whose default branch signals
                // the captured channel.
                handleEvent(arg);
                return instance;
        }
    }

    /**
     * Reached from invoke for kinds 4 and 7. Kind 4 passes new coordinates to a focused-bounds
     * node and then to a parent callback; kind 7, and any other kind, stores them in a field of
     * the captured object.
     */
    public final void assignCoordinates(LayoutCoordinates coordinates) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 4:
                FocusedBoundsObserverNode update = (FocusedBoundsObserverNode) captured;
                // isAttached is checked again before asking for a parent callback, since the call to onPositioned can
                // change it.
                if (update.isAttached) {
                    update.onPositioned.invoke(coordinates);
                    kotlin.jvm.functions.Function1 parentCallback;
                    if (update.isAttached) {
                        // The parent callback is looked up with FocusedBoundsTraverseKey and is
                        // invoked only when one is found.
                        parentCallback = (kotlin.jvm.functions.Function1) utils.LayoutHelpers.getCurrent(update, FocusedBoundsTraverseKey.INSTANCE);
                    } else {
                        parentCallback = null;
                    }
                    if (parentCallback != null) {
                        parentCallback.invoke(coordinates);
                    }
                    return;
                }
                return;
            default:
                ((t.x1_2) captured).L.E = coordinates;
                return;
        }
    }

    public final void rethrow() {
        switch (this.kind) {
            case 9:
            default:
                throw null;
        }
    }
}
