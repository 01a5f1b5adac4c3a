/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, each chosen by an
 * integer kind fixed at construction and fed by three untyped captured objects. invoke switches on
 * kind and either runs the body inline or forwards to a helper: createEffect, draw, onCompletion,
 * placeChildren, applySemantics, applyLayer or onPickerResult. Each helper switches on kind again
 * and casts first, second and third to the types that kind needs. The bodies cover lifecycle and
 * registry effects, text field painting and key-command editing, child placement, semantics click
 * actions, layer properties, scroll and swipe animation frames, and the export and file picker
 * flows. A kind must be paired with captures of matching types, because a wrong pairing only fails
 * with ClassCastException when the lambda runs.
 */
package app.callbacks;

import app.tasks.BackDispatcher;
import app.tasks.MessageUtils;

import app.flows.KeyCommand;
import app.flows.KeyCommandHandler;
import app.flows.LayoutResultHolder;
import app.flows.LineDeletions;
import app.flows.TextLayoutHolder;
import app.flows.UndoHistory;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.lifecycle.p_2;
import androidx.lifecycle.LifecycleOwner;

import app.flow.SelectionEditor;

import app.textinput.CommitText;
import app.textinput.EditApplier;
import app.textinput.FieldValue;
import app.textinput.ImeActionWrapper;
import app.textinput.InputSession;
import app.textinput.OffsetMap;

import com.google.android.material.textfield.TextInputEditText;

import app.material.SwipeState;

import app.state.EffectResult;
import app.state.EffectScope;
import app.state.MutableFloatState;
import app.state.ObservableState;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.coroutines.CancellableJob;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineSupport;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.internal.UndeliveredElementException;

import kotlin.Unit;

import app.layout.MeasurableItem;
import app.layout.MeasureContext;
import app.layout.PlaceableItem;
import app.layout.PlacementScope;

import app.node.NodeOwner;

import app.platform.SemanticsView;

import app.render.FirstAnchor;
import app.render.HandleKind;
import app.render.ListCallback;
import app.render.SecondAnchor;

import app.calendar.ui.ExportResultCallback;
import app.calendar.ui.SelectionAction;

import app.motion.AnimationStep;
import app.motion.RemoveObserverEffect;
import app.motion.SelectionCommand;

import app.calendar.dispatch.ClickTarget;
import app.calendar.dispatch.LaunchClickAction;
import app.calendar.dispatch.SelectAction;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.ScrollScope;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.EventActivity;

import app.compose.ChildData;
import app.compose.MeasureResult;
import app.compose.OffsetNode;
import app.compose.PaddingNode;
import app.compose.RowColumnMeasure;

import app.text.LayoutInput;
import app.text.LayoutResult;
import app.text.ParagraphIntrinsics;
import app.text.ParagraphSet;
import app.text.PathCollector;
import app.text.RichText;
import app.text.TextRanges;
import app.text.TextSpan;

import app.scrollto.ScrollToItemTask;

import app.export.ExportClickListener;
import app.export.ExportDialog;
import app.export.FilePickerDialog;
import app.export.FolderPickerDialog;

import app.refs.CursorWrappers;
import kotlin.jvm.internal.Lambda;

import app.graphics.CanvasUtils;
import app.graphics.ColorValues;
import app.graphics.GraphicPath;
import app.graphics.GraphicsCanvas;
import app.graphics.LayerScope;
import app.graphics.PendingRunnableHolder;
import app.graphics.PivotPoint;
import app.graphics.ResolverQueries;
import app.graphics.Shadow;

import app.util.ActivityUtilsKt;
import app.files.StorageAccess;

import app.activities.ToolbarHostActivity;

import app.prefs.AppConfig;
import app.tasks.BackgroundExecutor;

import app.util.ResultUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import extensions.AlertDialogExtensions;
import app.align.Aligner;

import app.units.DensityScale;
import app.units.LayoutDir;
import app.units.SizeUnits;

import app.geometry.BoundsRect;
import app.geometry.Offsets;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import app.drawing.DrawingScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import app.textstyle.Decoration;
import app.textstyle.ForegroundStyle;
import app.textstyle.UnspecifiedStyle;

import app.viewinterop.ViewHolder;

import app.semantics.SemanticsActions;
import app.semantics.SemanticsReceiver;

import app.files.FileEntry;
import app.files.FileItemState;

import app.backup.BackupClock;
import app.backup.BackupConfig;
import app.backup.EventExporter;
import app.backup.ExportResult;

import app.media.ScanCompletedListener;

import app.reminders.Reminder;

import app.binding.EventBinding;
import app.binding.ExportDialogBinding;

import app.editor.GroupList;

import app.dialogs.AlertDialogWrapper;

import app.lazy.ItemList;
import app.lazy.ItemProvider;
import app.lazy.LazyState;

import app.observers.LifecycleStateObserver;

import app.saveable.KeyedRegistry;
import app.saveable.RegistryDisposer;
import app.saveable.RegistryEntry;

import app.strings.StringChecks;

import app.channels.ChannelMarkers;
import app.channels.ChannelSink;

import app.context.ExecutionContext;

// One class for many one-argument lambdas; kind selects which body runs.
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Set once by a constructor. Each helper's default branch serves the one remaining kind it is
     * reached for from invoke, so a helper must only be called through invoke for its own kinds.
     * invoke's own default branch handles every kind outside 0 to 27.
     */
    public final int kind;
    /**
     * The three captures are untyped; their meaning depends entirely on kind, and the cast happens
     * at each use.
     */
    public final Object first;
    public final Object second;
    /**
     * In kinds 11, 12, 13 and 20, third is a Ref cell. Kinds 12, 13 and 20 write to it so whoever
     * holds the cell can read the value back. Kind 11 reads it at call time, so it sees a value
     * stored after construction.
     */
    public final Object third;

    /**
     * Always builds kind 17. createEffect's default branch attaches an observer built from
     * lifecycleSource and state to owner's lifecycle.
     */
    public DispatchLambda(LifecycleOwner owner, p_2 lifecycleSource, MutableFloatState state) {
        super(1);
        kind = 17;
        first = owner;
        second = lifecycleSource;
        third = state;
    }

    /**
     * Serves kinds 0, 15 and 17. Each branch makes its registration right away and returns an
     * EffectResult built from the object it registered.
     */
    public final EffectResult createEffect(EffectScope scope) {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    BackDispatcher dispatcher = (BackDispatcher) second;
                    LifecycleOwner owner = (LifecycleOwner) first;
                    EffectCallback callback = (EffectCallback) third;
                    // Kind 0 registers the callback with the dispatcher together with owner; the
                    // returned DisposeHandle carries the same callback instance.
                    dispatcher.register(owner, callback);
                    return new DisposeHandle(0, callback);
                }
            case 15:
                {
                    KeyedRegistry registry = (KeyedRegistry) second;
                    // A key may be registered only once, as judged by registered's containsKey. A
                    // second registration under an equal key throws IllegalArgumentException
                    // before either map changes.
                    if (registry.registered.containsKey(first)) {
                        String message = "Key " + first + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Only after the check passes is the key dropped from pending and the entry
                    // stored, so both maps change together. Removing a key that pending lacks is a
                    // no-op for Map.remove.
                    registry.pending.remove(first);
                    Map registered = registry.registered;
                    RegistryEntry entry = (RegistryEntry) third;
                    registered.put(first, entry);
                    // The disposer receives the entry, the registry and the key, which is
                    // everything needed to locate this registration again.
                    return new RegistryDisposer(entry, registry, first);
                }
            default:
                {
                    p_2 source = (p_2) second;
                    ObservableState state = (ObservableState) third;
                    // Kind 17 attaches a new LifecycleStateObserver over source and state to
                    // owner's lifecycle at once. The returned RemoveObserverEffect holds the same
                    // owner and observer instance.
                    LifecycleStateObserver observer = new LifecycleStateObserver(source, state);
                    LifecycleOwner owner = (LifecycleOwner) first;
                    owner.getLifecycle().addObserver(observer);
                    return new RemoveObserverEffect(owner, 7, observer);
                }
        }
    }

    /**
     * Serves kind 10, which paints a text field with the selection highlight first and the text
     * after it. Also serves kind 16, which draws a View into the canvas. Any Throwable leaves
     * through sneakyThrow without being wrapped.
     */
    public final void draw(DrawingScope scope) {
        try {
            int kind = this.kind;
            // clipped is an int flag, 0 or 1, that records whether canvas.save() ran, so every
            // exit after it can pair it with restore().
            int clipped = 0;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 10:
                    {
                        TextLayoutHolder holder = (TextLayoutHolder) second;
                        // While no layout result exists, nothing is drawn and the branch returns
                        // quietly.
                        LayoutResultHolder resultHolder = holder.layoutResult();
                        if (resultHolder != null) {
                            FieldValue value = (FieldValue) first;
                            OffsetMap offsetMap = (OffsetMap) third;
                            GraphicsCanvas canvas = scope.drawContext().canvas();
                            // The selection is a packed long. A collapsed, caret-only selection
                            // gets no highlight, and only the text below is painted.
                            boolean collapsed = TextRanges.collapsed(value.selection);
                            LayoutResult layout = resultHolder.result;
                            if (!collapsed) {
                                long selection = value.selection;
                                // The selection ends are value offsets; offsetMap turns them into
                                // offsets of the displayed text before the layout is consulted.
                                // min and max order them, so a backwards selection 7..2 is handled
                                // as 2..7.
                                int start = offsetMap.transform(TextRanges.min(selection));
                                int end = offsetMap.transform(TextRanges.max(selection));
                                if (start != end) {
                                    ParagraphSet paragraphSet = layout.paragraphSet;
                                    paragraphSet.getClass();
                                    // Range rule: 0 <= start <= end <= plain text length. With 5
                                    // characters, start 1 and end 6 fail the length check, and an
                                    // IllegalArgumentException is thrown whose message names both
                                    // values and the length.
                                    int startValid = start >= 0 && start <= end ? 1 : 0;
                                    ParagraphIntrinsics intrinsics = paragraphSet.intrinsics;
                                    if ((startValid != 0 && end <= intrinsics.text.plain.length() ? 1 : 0) == 0) {
                                        String message = MessageUtils.rangeMessage("Start(", start, ") or End(", end, ") is out of range [0..")
                                                .append(intrinsics.text.plain.length()).append("), or start > end!").toString();
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    GraphicPath path;
                                    if (start == end) {
                                        path = androidx.compose.ui.graphics.GraphicsFunctions.Path();
                                    } else {
                                        path = androidx.compose.ui.graphics.GraphicsFunctions.Path();
                                        // start and end are packed into one long and passed with
                                        // the paragraphs to Aligner.forEachIn. Its PathCollector
                                        // gathers the selection shape for start..end into path.
                                        Aligner.forEachIn(paragraphSet.paragraphs, CoroutineSupport.packRange(start, end), new PathCollector(path, start, end));
                                    }
                                    // The highlight reaches the canvas before the text is painted,
                                    // so the glyphs cover it.
                                    canvas.drawPath(path, holder.selectionPaint);
                                }
                            }
                            boolean overflow = layout.hasOverflow();
                            LayoutInput input = layout.layoutInput;
                            // A clip is needed only when the layout overflows and the input's
                            // overflow mode is not 3. Otherwise clipped stays 0 and no save or
                            // restore happens.
                            if (overflow && (input.overflow == 3 ? 1 : 0) == 0) {
                                clipped = 1;
                            }
                            if (clipped != 0) {
                                long size = layout.size;
                                float height = SizeUnits.height(size);
                                // The clip rectangle runs from the zero offset to the layout size.
                                // One packed coordinate is the upper 32 bits of size, taken by the
                                // shift; the other is the height read by SizeUnits.height.
                                BoundsRect bounds = ActivityUtilsKt.rectOf(Offsets.zero, CoroutineSupport.packSize((int) (size >> 32), height));
                                // save() comes before clipRect so that the matching restore()
                                // lifts the clip for anything drawn after this text.
                                canvas.save();
                                canvas.clipRect(bounds, 1);
                            }
                            TextSpan span = input.style.spanStyle;
                            Decoration spanDecoration = span.decoration;
                            // Span attributes may be null. Each one falls back to Decoration.none,
                            // Shadow.none or Fill, so the paint calls always receive non-null
                            // values.
                            Decoration decoration = spanDecoration == null ? Decoration.none : spanDecoration;
                            Shadow spanShadow = span.shadow;
                            Shadow shadow = spanShadow == null ? Shadow.none : spanShadow;
                            DrawStyle spanDrawStyle = span.drawStyle;
                            DrawStyle drawStyle = spanDrawStyle == null ? Fill.INSTANCE : spanDrawStyle;
                            Throwable failure;
                            // The labelled block routes failures. If brush() or either paint call
                            // throws, control jumps out with failure set, the clip is restored
                            // below and failure is rethrown. The normal path restores and returns
                            // inside the block, so either way one save() gets exactly one
                            // restore().
                            painting: {
                                PendingRunnableHolder brush;
                                try {
                                    brush = span.brush();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break painting;
                                }
                                UnspecifiedStyle unspecified = UnspecifiedStyle.instance;
                                ForegroundStyle foreground = span.foreground;
                                try {
                                    if (brush != null) {
                                        // A brush is painted with the foreground's alpha, or with
                                        // 1.0 when the foreground is the unspecified style.
                                        float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                                        ParagraphSet.paintBrush(layout.paragraphSet, canvas, brush, alpha, shadow, decoration, drawStyle);
                                    } else {
                                        // Without a brush the text is painted in a solid colour:
                                        // the foreground's colour, or ColorValues.unspecified when
                                        // the foreground itself is unspecified.
                                        long color = foreground != unspecified ? foreground.color() : ColorValues.unspecified;
                                        ParagraphSet.paintColor(layout.paragraphSet, canvas, color, shadow, decoration, drawStyle);
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break painting;
                                }
                                if (clipped != 0) {
                                    canvas.restore();
                                }
                                return;
                            }
                            if (clipped != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        // Also reached after a collapsed selection with no clip; the text was
                        // already painted above.
                        return;
                    }
                default:
                    {
                        // Kind 16 draws view (the third capture) into the platform canvas that
                        // lies behind the scope's canvas.
                        ViewHolder holder = (ViewHolder) second;
                        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                        View view = (ViewHolder) third;
                        GraphicsCanvas canvas = scope.drawContext().canvas();
                        // 8 is View.GONE. A gone view is not drawn at all, and isDrawing is left
                        // untouched.
                        if (holder.getView().getVisibility() != 8) {
                            // isDrawing stays true only for the span of this block and is set back
                            // to false once the draw step is done.
                            holder.isDrawing = true;
                            NodeOwner owner = node.owner;
                            SemanticsView platformView;
                            // Drawing requires the owner to be a SemanticsView. Any other owner
                            // type, or a null owner, skips view.draw but still resets isDrawing.
                            if (owner instanceof SemanticsView) {
                                platformView = (SemanticsView) owner;
                            } else {
                                platformView = null;
                            }
                            if (platformView != null) {
                                // unwrapCanvas returns the platform Canvas under the Compose
                                // canvas, so the View draws into the same target as the
                                // surrounding content.
                                Canvas androidCanvas = CanvasUtils.unwrapCanvas(canvas);
                                // getClass() has no effect except throwing NullPointerException
                                // when the views handler is null, before any drawing starts.
                                platformView.getAndroidViewsHandler$ui_release().getClass();
                                view.draw(androidCanvas);
                            }
                            holder.isDrawing = false;
                        }
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            // draw declares no checked exceptions, so sneakyThrow passes any caught throwable on
            // unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Serves kinds 23 and 24; neither branch reads the cause it is given.
     */
    public final void onCompletion(Throwable cause) {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 23:
                // Kind 23 returns without doing anything when second is the ChannelMarkers.closed
                // marker.
                if (second != ChannelMarkers.closed) {
                    Function1 onUndelivered = ((ChannelSink) first).onUndelivered;
                    MessageUtils.reject(third);
                    throw null;
                }
                return;
            default:
                {
                    Function1 onUndelivered = (Function1) second;
                    ExecutionContext context = (ExecutionContext) third;
                    // Kind 24 passes the element held in first to onUndelivered through
                    // deliverUndelivered. An exception that comes back is sent to the context's
                    // exception handler instead of being thrown from this callback.
                    UndeliveredElementException exception = CoroutineSupport.deliverUndelivered(onUndelivered, first, null);
                    if (exception != null) {
                        CoroutineSupport.handleException(context, exception);
                    }
                    return;
                }
        }
    }

    /**
     * Runs the body selected by kind. Kinds that share a body forward to the matching helper. The
     * result is Unit except for kinds 0, 15 and 17, which return the EffectResult; kind 2, which
     * returns a new PivotPoint; and kind 8, which returns Boolean.TRUE.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // zero and one act as int flags in the ternary comparisons below; pivot and found stay
        // null unless a branch assigns them.
        int zero = 0;
        PivotPoint pivot = null;
        Object found = null;
        int one = 1;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                return createEffect((EffectScope) argument);
            case 1:
                applyLayer((LayerScope) argument);
                return unit;
            case 2:
                {
                    // Kind 2 picks a pivot by the handle kind's ordinal. Ordinal 1 copies second's
                    // packed value. Ordinals 0 and 2 only check that both anchors are non-null,
                    // since getClass throws otherwise, and yield PivotPoint.unset. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((HandleKind) argument).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ((SecondAnchor) third).anchor.getClass();
                            ((FirstAnchor) first).anchor.getClass();
                        } else {
                            pivot = (PivotPoint) second;
                            found = pivot;
                        }
                    } else {
                        ((FirstAnchor) first).anchor.getClass();
                        ((SecondAnchor) third).anchor.getClass();
                    }
                    // found is set only on ordinal 1, so only that path reads pivot.packed; every
                    // path returns a fresh PivotPoint.
                    long packed = found != null ? pivot.packed : PivotPoint.unset;
                    return new PivotPoint(packed);
                }
            case 3:
                applySemantics((SemanticsReceiver) argument);
                return unit;
            case 4:
                {
                    // Kind 4 handles one scroll animation frame. The argument is a distance in the
                    // animation's direction, and second's isForward flag gives the sign that maps
                    // it into the scroll scope's direction.
                    float floatValue = ((Number) argument).floatValue();
                    float sign;
                    if (((ContentInViewNode) second).isForward) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float delta = sign * floatValue;
                    // Multiplying by sign again turns the scrolled amount back into the
                    // animation's direction. For example, value 10 with isForward false calls
                    // scrollBy(-10); if that returns -6, consumed is 6.
                    float consumed = ((ScrollScope) first).scrollBy(delta) * sign;
                    // Consuming less than requested (6 < 10 in the example) means the scope did
                    // not take the whole step. job is then cancelled with a CancellationException
                    // whose message states both numbers.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellableJob job = (CancellableJob) third;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        CancellationException exception = new CancellationException(message);
                        // initCause(null) fixes the cause as null; Throwable lets a cause be set
                        // only once, so nothing can attach a different one afterwards.
                        exception.initCause(null);
                        job.cancel(exception);
                    }
                    return unit;
                }
            case 5:
                placeChildren((PlacementScope) argument);
                return unit;
            case 6:
                placeChildren((PlacementScope) argument);
                return unit;
            case 7:
                placeChildren((PlacementScope) argument);
                return unit;
            case 8:
                {
                    // Kind 8 scrolls a lazy list to an index. The provider is fetched from the
                    // second supplier on every call, so the bounds check uses the current item
                    // count.
                    int intValue = ((Number) argument).intValue();
                    ItemProvider provider = (ItemProvider) ((Function0) second).invoke();
                    // Valid indices satisfy 0 <= index < count. With 5 items, index 5 or -1 throws
                    // IllegalArgumentException, and the message gives the index and the half-open
                    // range [0, 5).
                    if ((intValue < 0 || intValue >= ((ItemList) provider).count() ? 0 : one) == 0) {
                        String message = MessageUtils.indexMessage("Can't scroll to index ", intValue, ", it is out of bounds [0, ")
                                .append(((ItemList) provider).count()).append(')').toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The scroll runs as a ScrollToItemTask launched in first's coroutine scope
                    // over third's lazy state. This call returns Boolean.TRUE at once, without
                    // waiting for the task.
                    ResultUtils.launch((CoroutineScope) first, null, 0, new ScrollToItemTask((LazyState) third, intValue, null), 3);
                    return Boolean.TRUE;
                }
            case 9:
                {
                    // Kind 9 receives each new field value. first always takes the whole value,
                    // while third keeps only the last plain text.
                    FieldValue value = (FieldValue) argument;
                    ((MutableFloatState) first).setValue(value);
                    MutableFloatState lastText = (MutableFloatState) third;
                    // changed is computed from the stored string before third is overwritten.
                    // Because of this order, an edit that only moves the caret leaves changed
                    // false, and second is not called.
                    boolean changed = !Intrinsics.areEqual((String) lastText.getValue(), value.text.plain);
                    RichText text = value.text;
                    lastText.setValue(text.plain);
                    if (changed) {
                        ((Function1) second).invoke(text.plain);
                    }
                    return unit;
                }
            case 10:
                draw((DrawingScope) argument);
                return unit;
            case 11:
                {
                    // Kind 11 turns a batch of edit commands into one new field value through the
                    // applier.
                    List commands = (List) argument;
                    EditApplier applier = (EditApplier) second;
                    Function1 onValueChange = (Function1) first;
                    // The session is read from the ObjectRef when this runs, so a session stored
                    // after construction is picked up. With no session, only onValueChange is
                    // called.
                    InputSession session = (InputSession) ((Ref.ObjectRef) third).element;
                    FieldValue newValue = applier.apply(commands);
                    // The session is updated with the new value before onValueChange is told about
                    // it.
                    if (session != null) {
                        session.update(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            case 12:
                {
                    // Kind 12 runs one key command against the selection editor. second is the
                    // KeyCommand; first is the KeyCommandHandler that provides clipboard,
                    // insertion, deletion and undo.
                    SelectionEditor editor = (SelectionEditor) argument;
                    switch (((KeyCommand) second).ordinal()) {
                        case 0:
                            {
                                SelectionCommand command = SelectionCommand.collapseStart;
                                // cache.cachedX is cleared before moving; the line and page moves
                                // in ordinals 10 to 13 and 28 to 31 leave it as it is.
                                editor.cache.cachedX = null;
                                // Ordinal 0 on non-empty text works as follows. A caret runs
                                // collapseStart. A range collapses to min when isLtr is true and
                                // to max otherwise, so 2..7 becomes 2..2 or 7..7.
                                if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                    if (TextRanges.collapsed(editor.selection)) {
                                        command.invoke(editor);
                                        break;
                                    }
                                    if (editor.isLtr()) {
                                        int min = TextRanges.min(editor.selection);
                                        editor.setSelection(min, min);
                                        break;
                                    }
                                    int max = TextRanges.max(editor.selection);
                                    editor.setSelection(max, max);
                                }
                                break;
                            }
                        case 1:
                            {
                                SelectionCommand command = SelectionCommand.collapseEnd;
                                editor.cache.cachedX = null;
                                // Mirror of ordinal 0 using collapseEnd: a range 2..7 becomes 7..7
                                // when isLtr is true and 2..2 when it is not.
                                if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                    if (TextRanges.collapsed(editor.selection)) {
                                        command.invoke(editor);
                                        break;
                                    }
                                    if (editor.isLtr()) {
                                        int max = TextRanges.max(editor.selection);
                                        editor.setSelection(max, max);
                                        break;
                                    }
                                    int min = TextRanges.min(editor.selection);
                                    editor.setSelection(min, min);
                                }
                                break;
                            }
                        case 2:
                            editor.moveRightWord();
                            break;
                        case 3:
                            editor.moveLeftWord();
                            break;
                        case 4:
                            editor.moveNextParagraph();
                            break;
                        case 5:
                            editor.movePrevParagraph();
                            break;
                        case 6:
                            editor.moveLineStart();
                            break;
                        case 7:
                            editor.moveLineEnd();
                            break;
                        case 8:
                            editor.moveLineLeft();
                            break;
                        case 9:
                            editor.moveLineRight();
                            break;
                        case 10:
                            // Ordinals 10 and 11 move the caret to lineOffset with -1 or 1.
                            // Nothing happens on empty text or while the editor has no layout.
                            if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 12:
                            // Ordinals 12 and 13 do the same through pageOffset, which takes the
                            // layout holder rather than the layout result.
                            if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                LayoutResultHolder layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int offset = editor.pageOffset(layoutHolder, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 13:
                            if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                LayoutResultHolder layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int offset = editor.pageOffset(layoutHolder, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            editor.cache.cachedX = null;
                            // Ordinal 14 places a caret at offset 0, but only when the text is
                            // non-empty.
                            if ((editor.text.plain.length() <= 0 ? 0 : one) != 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case 15:
                            editor.moveEnd();
                            break;
                        case 16:
                            ((KeyCommandHandler) first).clipboard.copy(false);
                            break;
                        case 17:
                            ((KeyCommandHandler) first).clipboard.paste();
                            break;
                        case 18:
                            ((KeyCommandHandler) first).clipboard.cut();
                            break;
                        case 19:
                            {
                                // Ordinals 19 to 24 ask the editor for the commands of a given
                                // deletion. A null list skips the handler, so apply only ever
                                // receives a real list.
                                List commands = editor.deleteCommands(SelectionCommand.deletePrevChar);
                                if (commands != null) {
                                    ((KeyCommandHandler) first).apply(commands);
                                }
                                break;
                            }
                        case 20:
                            {
                                List commands = editor.deleteCommands(SelectionCommand.deleteNextChar);
                                if (commands != null) {
                                    ((KeyCommandHandler) first).apply(commands);
                                }
                                break;
                            }
                        case 21:
                            {
                                List commands = editor.deleteCommands(SelectionCommand.deletePrevWord);
                                if (commands != null) {
                                    ((KeyCommandHandler) first).apply(commands);
                                }
                                break;
                            }
                        case 22:
                            {
                                List commands = editor.deleteCommands(SelectionCommand.deleteNextWord);
                                if (commands != null) {
                                    ((KeyCommandHandler) first).apply(commands);
                                }
                                break;
                            }
                        case 23:
                            {
                                List commands = editor.deleteCommands(LineDeletions.toLineStart);
                                if (commands != null) {
                                    ((KeyCommandHandler) first).apply(commands);
                                }
                                break;
                            }
                        case 24:
                            {
                                List commands = editor.deleteCommands(LineDeletions.toLineEnd);
                                if (commands != null) {
                                    ((KeyCommandHandler) first).apply(commands);
                                }
                                break;
                            }
                        case 25:
                            {
                                editor.cache.cachedX = null;
                                RichText text = editor.text;
                                if ((text.plain.length() <= 0 ? 0 : one) != 0) {
                                    // Ordinal 25 selects 0 to the text length, for example 0..5
                                    // for a five-character text; empty text keeps its selection.
                                    editor.setSelection(0, text.plain.length());
                                }
                                break;
                            }
                        case 26:
                            editor.moveLeftChar();
                            // Ordinals 26 to 41 repeat a move from above and then call
                            // selectMovement. For 28 to 31, selectMovement runs even when the move
                            // was skipped because of empty text or a missing layout.
                            editor.selectMovement();
                            break;
                        case 27:
                            editor.moveRightChar();
                            editor.selectMovement();
                            break;
                        case 28:
                            if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 29:
                            if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                LayoutResult layout = editor.layout;
                                if (layout != null) {
                                    int offset = editor.lineOffset(layout, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 30:
                            if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                LayoutResultHolder layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int offset = editor.pageOffset(layoutHolder, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 31:
                            if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                LayoutResultHolder layoutHolder = editor.layoutHolder;
                                if (layoutHolder != null) {
                                    int offset = editor.pageOffset(layoutHolder, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            editor.selectMovement();
                            break;
                        case 32:
                            editor.cache.cachedX = null;
                            if ((editor.text.plain.length() <= 0 ? 0 : one) != 0) {
                                editor.setSelection(0, 0);
                            }
                            editor.selectMovement();
                            break;
                        case 33:
                            editor.moveEnd();
                            editor.selectMovement();
                            break;
                        case 34:
                            editor.moveLeftWord();
                            editor.selectMovement();
                            break;
                        case 35:
                            editor.moveRightWord();
                            editor.selectMovement();
                            break;
                        case 36:
                            editor.moveNextParagraph();
                            editor.selectMovement();
                            break;
                        case 37:
                            editor.movePrevParagraph();
                            editor.selectMovement();
                            break;
                        case 38:
                            editor.moveLineStart();
                            editor.selectMovement();
                            break;
                        case 39:
                            editor.moveLineEnd();
                            editor.selectMovement();
                            break;
                        case 40:
                            editor.moveLineLeft();
                            editor.selectMovement();
                            break;
                        case 41:
                            editor.moveLineRight();
                            editor.selectMovement();
                            break;
                        case 42:
                            editor.cache.cachedX = null;
                            if ((editor.text.plain.length() > 0 ? 1 : zero) != 0) {
                                // Ordinal 42 collapses to TextRanges.end of the selection, unlike
                                // the min and max used by ordinals 0 and 1.
                                int end = TextRanges.end(editor.selection);
                                editor.setSelection(end, end);
                            }
                            break;
                        case 43:
                            {
                                KeyCommandHandler handler = (KeyCommandHandler) first;
                                // Ordinal 43: a multi-line field gets CommitText("\n", 1) applied
                                // through the handler. A single-line field instead passes its
                                // imeAction, wrapped, to the state's onImeAction.
                                if (!handler.singleLine) {
                                    handler.apply(CollectionsKt.listOf(new CommitText("\n", 1)));
                                    break;
                                }
                                handler.state.onImeAction.invoke(new ImeActionWrapper(handler.imeAction));
                                break;
                            }
                        case 44:
                            {
                                KeyCommandHandler handler = (KeyCommandHandler) first;
                                // Ordinal 44: a multi-line field gets a committed tab. A
                                // single-line field inserts nothing and sets third's BooleanRef to
                                // false for the caller to read.
                                if (!handler.singleLine) {
                                    handler.apply(CollectionsKt.listOf(new CommitText("\t", 1)));
                                    break;
                                }
                                ((Ref.BooleanRef) third).element = false;
                                break;
                            }
                        case 45:
                            {
                                KeyCommandHandler handler = (KeyCommandHandler) first;
                                // Ordinal 45 first hands the editor's current value (original,
                                // text and selection) to history.record, then steps the undo stack
                                // back one node, so onValueChange receives the node below the top.
                                UndoHistory history = handler.undoHistory;
                                if (history != null) {
                                    long selection = editor.selection;
                                    history.record(FieldValue.copyOf(editor.original, editor.text, selection, 4));
                                }
                                UndoHistory undo = handler.undoHistory;
                                if (undo != null) {
                                    androidx.appcompat.widget.z_2 top = undo.undoStack;
                                    // An undo needs a top node and a node below it, reached
                                    // through m. With only one node, neither stack changes and
                                    // onValueChange is not called.
                                    if (top != null) {
                                        androidx.appcompat.widget.z_2 previous = (androidx.appcompat.widget.z_2) top.m;
                                        if (previous != null) {
                                            undo.undoStack = previous;
                                            // storedChars shrinks by the length of the top value's
                                            // text, and that value moves onto the redo stack. For
                                            // example, with stack A below B and B's text 4
                                            // characters long, B goes to redo, storedChars drops
                                            // by 4 and onValueChange receives A.
                                            undo.storedChars -= ((FieldValue) top.n).text.plain.length();
                                            FieldValue undone = (FieldValue) top.n;
                                            androidx.appcompat.widget.z_2 redoTop = undo.redoStack;
                                            undo.redoStack = new androidx.appcompat.widget.z_2(redoTop, 3, undone);
                                            found = (FieldValue) previous.n;
                                        }
                                    }
                                    if (found != null) {
                                        handler.onValueChange.invoke(found);
                                    }
                                }
                                break;
                            }
                        case 46:
                            {
                                KeyCommandHandler handler = (KeyCommandHandler) first;
                                UndoHistory history = handler.undoHistory;
                                // Ordinal 46 reverses the undo step. The redo top goes back onto
                                // the undo stack, its text length is added to storedChars, and it
                                // is sent to onValueChange. An empty redo stack changes nothing.
                                if (history != null) {
                                    androidx.appcompat.widget.z_2 redoTop = history.redoStack;
                                    if (redoTop != null) {
                                        history.redoStack = (androidx.appcompat.widget.z_2) redoTop.m;
                                        FieldValue redone = (FieldValue) redoTop.n;
                                        androidx.appcompat.widget.z_2 undoTop = history.undoStack;
                                        history.undoStack = new androidx.appcompat.widget.z_2(undoTop, 3, redone);
                                        int storedChars = history.storedChars;
                                        history.storedChars = redone.text.plain.length() + storedChars;
                                        found = (FieldValue) redoTop.n;
                                    }
                                    if (found != null) {
                                        handler.onValueChange.invoke(found);
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 applies one animation frame to a swipe. second holds the value from
                    // the previous frame, so only the change since then is added to the offset.
                    AnimationStep step = (AnimationStep) argument;
                    float floatValue = ((Number) step.currentValue()).floatValue();
                    Ref.FloatRef previous = (Ref.FloatRef) second;
                    // For example, previous 30 and current 42 give delta 12; if setOffset lets the
                    // offset move only 5, abs is 5 and the gap is 7.
                    float delta = floatValue - previous.element;
                    SwipeState swipeState = (SwipeState) first;
                    float before = swipeState.offset();
                    swipeState.setOffset(before + delta);
                    float abs = Math.abs(before - swipeState.offset());
                    // previous advances to the step's value even when the move was cut short.
                    // third receives the velocity converted by the animation's toVelocity.
                    previous.element = ((Number) step.currentValue()).floatValue();
                    ((Ref.FloatRef) third).element = ((Number) step.animation.toVelocity.invoke(step.velocityVector)).floatValue();
                    // If the swipe moved more than half a pixel less than asked, in either
                    // direction, the animation is stopped and cancelled. For example, asking for
                    // 10 (or -10) while the offset is held to a change of 4 gives a gap of 6.
                    if (Math.abs(Math.abs(delta) - abs) > 0.5F) {
                        step.isRunning.setValue(Boolean.FALSE);
                        step.onCancel.run();
                    }
                    return unit;
                }
            case 14:
                applyLayer((LayerScope) argument);
                return unit;
            case 15:
                return createEffect((EffectScope) argument);
            case 16:
                draw((DrawingScope) argument);
                return unit;
            case 17:
                return createEffect((EffectScope) argument);
            case 18:
                applySemantics((SemanticsReceiver) argument);
                return unit;
            case 19:
                {
                    // Kind 19 runs with the export dialog. The keyboard opens on the filename
                    // field, and dialog button -1 gets an ExportClickListener holding binding, the
                    // export dialog, callback and the dialog.
                    AlertDialogWrapper dialog = (AlertDialogWrapper) argument;
                    Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                    ExportDialogBinding binding = (ExportDialogBinding) second;
                    TextInputEditText filenameInput = binding.exportBlockedNumbersFilename;
                    Intrinsics.checkNotNullExpressionValue(filenameInput, "exportBlockedNumbersFilename");
                    AlertDialogExtensions.showKeyboard(dialog, filenameInput);
                    View button = dialog.button(-1);
                    ExportDialog exportDialog = (ExportDialog) first;
                    Function1 callback = (Function1) third;
                    button.setOnClickListener(new ExportClickListener(binding, exportDialog, callback, dialog));
                    return unit;
                }
            case 20:
                {
                    // Kind 20 receives a chosen folder path. The folder field shows the path as
                    // StorageAccess.humanizePath renders it, while the raw path is kept in third's
                    // ObjectRef for whoever holds the ref.
                    String path = (String) argument;
                    Intrinsics.checkNotNullParameter(path, "it");
                    ((ExportDialogBinding) second).folderInput.setText(StorageAccess.humanizePath(((FolderPickerDialog) first).activity, path));
                    ((Ref.ObjectRef) third).element = path;
                    return unit;
                }
            case 21:
                onPickerResult((Boolean) argument);
                return unit;
            case 22:
                onPickerResult((Boolean) argument);
                return unit;
            case 23:
                onCompletion((Throwable) argument);
                return unit;
            case 24:
                onCompletion((Throwable) argument);
                return unit;
            case 25:
                {
                    // Kind 25 copies the picked Integer into the reminder's minutes and asks the
                    // activity to apply the changed reminder to the binding. A null argument fails
                    // checkNotNullParameter first.
                    Intrinsics.checkNotNullParameter(argument, "it");
                    Reminder reminder = (Reminder) second;
                    reminder.minutes = (Integer) argument;
                    EventActivity activity = (EventActivity) first;
                    EventBinding binding = (EventBinding) third;
                    activity.applyReminder(binding, reminder);
                    return unit;
                }
            case 26:
                {
                    // Kind 26 removes every element of the first list from groups.items on the
                    // calling thread, then hands that list, groups, third's list and the int
                    // argument to a SelectionAction on the background executor.
                    int intValue = ((Number) argument).intValue();
                    GroupList groups = (GroupList) second;
                    ArrayList items = groups.items;
                    List removed = (List) first;
                    items.removeAll(removed);
                    BackgroundExecutor.execute(new SelectionAction(removed, groups, (List) third, intValue));
                    return unit;
                }
            case 27:
                {
                    // Kind 27 exports the events in first into the given stream; the
                    // ExportResultCallback gets the activity and the file in third.
                    OutputStream stream = (OutputStream) argument;
                    ToolbarHostActivity activity = (ToolbarHostActivity) second;
                    new EventExporter(activity).export(stream, (ArrayList) first, false, new ExportResultCallback(activity, 23, (File) third));
                    return unit;
                }
            default:
                {
                    // Handles an export result for kind 28 and any other unlisted kind. Ordinal 0
                    // shows exporting_failed, ordinal 2 shows exporting_some_entries_failed, and
                    // every other ordinal shows no toast.
                    ExportResult result = (ExportResult) argument;
                    Intrinsics.checkNotNullParameter(result, "result");
                    int ordinal = result.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            extensions.ContextHelpers.toast(R.string.exporting_some_entries_failed, android.widget.Toast.LENGTH_SHORT, (Context) second);
                        }
                    } else {
                        extensions.ContextHelpers.toast(R.string.exporting_failed, android.widget.Toast.LENGTH_SHORT, (Context) second);
                    }
                    // Whatever the ordinal, the file in first's ObjectRef is passed to the media
                    // scanner with its MIME type, and the backup time is stored, so ordinal 0 also
                    // updates last_auto_backup_time.
                    Context context = (Context) second;
                    // The array is created as a String[] though typed Object[], so the cast for
                    // scanFile succeeds; checkNotNullExpressionValue rejects a null path before
                    // the scan.
                    Object[] paths = new String[1];
                    Object element = ((Ref.ObjectRef) first).element;
                    paths[0] = element;
                    Intrinsics.checkNotNullExpressionValue(element, "element");
                    MediaScannerConnection.scanFile(context, (String[]) paths, new String[]{ResultUtils.mimeType((String) element)},
                            new ScanCompletedListener());
                    AppConfig config = (BackupConfig) third;
                    long now = BackupClock.now();
                    // The SharedPreferences editor's apply() stores the time read from
                    // BackupClock.now() just before without blocking this call.
                    config.prefs.edit().putLong("last_auto_backup_time", now).apply();
                    return unit;
                }
        }
    }

    /**
     * Serves kinds 5, 6 and 7, placing already measured children for an offset node, a padding
     * node and a row or column measure.
     */
    public final void placeChildren(PlacementScope scope) {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 5:
                {
                    OffsetNode node = (OffsetNode) second;
                    // Kind 5: rtlAware chooses placeRelative over place. Both receive offsetX and
                    // offsetY rounded to whole pixels by roundToPx.
                    if (node.rtlAware) {
                        PlaceableItem placeable = (PlaceableItem) first;
                        DensityScale density = (MeasureContext) third;
                        PlacementScope.placeRelative(scope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
                    } else {
                        PlaceableItem placeable = (PlaceableItem) first;
                        DensityScale density = (MeasureContext) third;
                        PlacementScope.place(scope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
                    }
                    return;
                }
            case 6:
                {
                    PlaceableItem placeable = (PlaceableItem) second;
                    MeasureContext context = (MeasureContext) first;
                    PaddingNode node = (PaddingNode) third;
                    // Kind 6 places the child at the padding's start for the current layout
                    // direction and at its top padding, each rounded by roundToPx.
                    PlacementScope.place(scope, placeable, context.roundToPx(node.padding.start(context.getLayoutDirection())), context.roundToPx(node.padding.top()));
                    return;
                }
            default:
                {
                    RowColumnMeasure measure = (RowColumnMeasure) second;
                    MeasureResult result = (MeasureResult) first;
                    LayoutDir layoutDirection = ((MeasureContext) third).getLayoutDirection();
                    measure.getClass();
                    // Kind 7 places children from startIndex up to endIndex - 1. Each placeable in
                    // that range must already be measured, or checkNotNull throws.
                    for (int index = result.startIndex; index < result.endIndex; index++) {
                        PlaceableItem placeable = measure.placeables[index];
                        Intrinsics.checkNotNull(placeable);
                        Object parentData = ((MeasurableItem) measure.measurables.get(index)).parentData();
                        ChildData childData;
                        if (parentData instanceof ChildData) {
                            childData = (ChildData) parentData;
                        } else {
                            childData = null;
                        }
                        Aligner alignment;
                        // A child's own alignment from its ChildData parent data takes precedence.
                        // Without ChildData, or with a null alignment in it, the measure's cross
                        // alignment is used.
                        if (childData == null || (alignment = childData.alignment) == null) {
                            alignment = measure.crossAlignment;
                        }
                        int orientation = measure.orientation;
                        // With orientation 1, main positions become x and the cross size is the
                        // child's height. Otherwise positions become y and the cross size is the
                        // width.
                        int crossSize = orientation == 1 ? placeable.height : placeable.width;
                        // align receives the free cross space, for example 100 - 40 = 60 for a
                        // 40-pixel child in a 100-pixel line. For orientation 1 the direction is
                        // forced to Ltr because the cross axis is then vertical.
                        int crossPosition = alignment.align(result.crossSize - crossSize, orientation == 1 ? LayoutDir.Ltr : layoutDirection) + 0;
                        int startIndex = result.startIndex;
                        // mainPositions covers only this range, so it is indexed from startIndex;
                        // with startIndex 2, the child at index 3 reads positions[1].
                        int[] positions = result.mainPositions;
                        if (orientation == 1) {
                            PlacementScope.place(scope, placeable, positions[index - startIndex], crossPosition);
                        } else {
                            PlacementScope.place(scope, placeable, crossPosition, positions[index - startIndex]);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Serves kinds 3 and 18 by adding click actions to the semantics receiver.
     */
    public final void applySemantics(SemanticsReceiver receiver) {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 3:
                // Kind 3 uses second as the click label, with a LaunchClickAction built from
                // first's coroutine scope and the click target in third.
                SemanticsActions.onClick(receiver, (String) second, new LaunchClickAction((CoroutineScope) first, (ClickTarget) third));
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Kind 18 adds the select click action only while Aligner.isSet reports second's
                // state as not set; otherwise the receiver gets no click action.
                if (!Aligner.isSet((ObservableState) second)) {
                    SemanticsActions.onClick(receiver, "select", new SelectAction((MutableFloatState) first, 23, (FileItemState) third));
                }
                return;
        }
    }

    /**
     * Serves kinds 1 and 14 by copying the current animated values into the graphics layer.
     */
    public final void applyLayer(LayerScope layer) {
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 1:
                {
                    ObservableState alphaState = (ObservableState) second;
                    // In kind 1 every state is optional. A missing alpha gives 1.0, a missing
                    // scale gives 1.0 on both axes, and a missing origin gives PivotPoint.unset.
                    // One scale state drives scaleX and scaleY together.
                    layer.alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                    ObservableState scaleState = (ObservableState) first;
                    layer.scaleX = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                    layer.scaleY = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                    ObservableState originState = (ObservableState) third;
                    layer.origin = originState != null ? ((PivotPoint) originState.getValue()).packed : PivotPoint.unset;
                    return;
                }
            default:
                {
                    // Kind 14 sets the same properties but requires all three states; reading a
                    // null state throws NullPointerException.
                    ObservableState scaleState = (ObservableState) first;
                    layer.scaleX = ((Number) scaleState.getValue()).floatValue();
                    layer.scaleY = ((Number) scaleState.getValue()).floatValue();
                    layer.alpha = ((Number) ((ObservableState) third).getValue()).floatValue();
                    layer.origin = ((PivotPoint) ((MutableFloatState) second).getValue()).packed;
                    return;
                }
        }
    }

    /**
     * Serves kinds 21 and 22. Kind 21 ignores granted and lists a folder; kind 22 opens a file for
     * writing only when granted is true. Failures leave unchecked through sneakyThrow.
     */
    public final void onPickerResult(boolean granted) {
        try {
            int kind = this.kind;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (kind) {
                case 21:
                    {
                        FilePickerDialog picker = (FilePickerDialog) second;
                        ToolbarHostActivity activity = picker.activity;
                        String path = (String) first;
                        boolean showHidden = picker.showHidden;
                        Function1 callback = (Function1) third;
                        // onListed wraps callback. It receives an empty list when the folder
                        // cannot be addressed, or the entries read so far when the query or
                        // iteration fails with an Exception.
                        ListCallback onListed = new ListCallback(8, callback);
                        Intrinsics.checkNotNullParameter(activity, "<this>");
                        Intrinsics.checkNotNullParameter(path, "path");
                        ArrayList list = new ArrayList<>();
                        // rootId, treeUri and documentId are all derived from path through
                        // StorageAccess; the children URI is built from the tree URI and the
                        // folder's document id.
                        String rootId = StorageAccess.rootId(activity, path);
                        Uri treeUri = Uri.parse(StorageAccess.treeUriString(activity, path));
                        String documentId = StorageAccess.documentId(activity, path);
                        Uri childrenUri;
                        try {
                            childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
                        } catch (Exception e) {
                            extensions.ContextHelpers.showErrorToast(activity, e);
                            StorageAccess.setTreeUri(activity, path, "");
                            childrenUri = null;
                        }
                        if (childrenUri == null) {
                            onListed.invoke(list);
                        } else {
                            // Four columns are read from each child row; the size needs its own
                            // query per document.
                            String[] projection = {"document_id", "_display_name", "mime_type", "last_modified"};
                            listing: {
                                Exception failure;
                                reading: {
                                    Cursor cursor;
                                    try {
                                        Cursor rawCursor = ResolverQueries.query(activity.getContentResolver(), childrenUri, projection);
                                        Intrinsics.checkNotNull(rawCursor);
                                        // The raw cursor is wrapped with the root id and children
                                        // URI before iteration. A null cursor fails checkNotNull
                                        // and reaches the error toast like any other query
                                        // Exception.
                                        cursor = CursorWrappers.wrap(rootId, childrenUri, rawCursor);
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break reading;
                                    }
                                    iterated: {
                                        Throwable pending;
                                        failed: {
                                            try {
                                                // An empty folder, where moveToFirst returns false,
                                                // skips the loop and only closes the cursor.
                                                if (!cursor.moveToFirst()) {
                                                    break iterated;
                                                }
                                            } catch (Throwable caught) {
                                                pending = caught;
                                                break failed;
                                            }
                                            while (true) {
                                                entry: {
                                                    String id;
                                                    String name;
                                                    long lastModified;
                                                    boolean isDirectory;
                                                    String fullPath;
                                                    long size;
                                                    sizeQuery: {
                                                        Cursor sizeCursor;
                                                        try {
                                                            id = ActivityUtilsKt.getString(cursor, "document_id");
                                                            name = ActivityUtilsKt.getString(cursor, "_display_name");
                                                            String mimeType = ActivityUtilsKt.getString(cursor, "mime_type");
                                                            lastModified = ActivityUtilsKt.getLong(cursor, "last_modified");
                                                            isDirectory = Intrinsics.areEqual(mimeType, "vnd.android.document/directory");
                                                            Intrinsics.checkNotNull(id);
                                                            // The document id must begin with rootId plus a
                                                            // colon, and that prefix is cut off. For example,
                                                            // root id R and id R:Docs/a.txt give Docs/a.txt.
                                                            String relative = id.substring((StorageAccess.rootId(activity, path) + ":").length());
                                                            Intrinsics.checkNotNullExpressionValue(relative,
                                                                    "this as java.lang.String).substring(startIndex)");
                                                            // Unless showHidden is set, a name starting with a
                                                            // dot skips the row before the size query, and the
                                                            // loop moves to the next row.
                                                            if (!showHidden) {
                                                                Intrinsics.checkNotNull(name);
                                                                if (StringChecks.startsWith(name, ".", false)) {
                                                                    break entry;
                                                                }
                                                            }
                                                            // The relative part is joined to the base path as it
                                                            // is: a document id holds the name undecoded.
                                                            fullPath = ResultUtils.basePath(activity, path) + "/"
                                                                    + relative;
                                                            Intrinsics.checkNotNullParameter(treeUri, "treeUri");
                                                            String[] sizeProjection = {"_size"};
                                                            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                                                                    id);
                                                            sizeCursor = activity.getContentResolver()
                                                                    .query(documentUri, sizeProjection, null, null, null);
                                                            // size stays 0 when the size query returns no cursor
                                                            // or an empty one.
                                                            size = 0L;
                                                            if (sizeCursor == null) {
                                                                break sizeQuery;
                                                            }
                                                        } catch (Throwable caught) {
                                                            pending = caught;
                                                            break;
                                                        }
                                                        try {
                                                            if (sizeCursor.moveToFirst()) {
                                                                size = ActivityUtilsKt.getLong(sizeCursor, "_size");
                                                            }
                                                        } catch (Throwable caught) {
                                                            // A failure while reading the size closes sizeCursor
                                                            // with that failure attached through closeFinally.
                                                            // The loop then ends with the resulting throwable as
                                                            // pending, and the outer cursor is closed the same
                                                            // way below.
                                                            try {
                                                                throw caught;
                                                            } catch (Throwable rethrown) {
                                                                try {
                                                                    AutoCloseableKt.closeFinally(sizeCursor, caught);
                                                                    throw rethrown;
                                                                } catch (Throwable closeError) {
                                                                    pending = closeError;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        try {
                                                            // On success the size cursor is closed before the
                                                            // entry is built, so at most one size cursor is open
                                                            // at any time.
                                                            AutoCloseableKt.closeFinally(sizeCursor, null);
                                                        } catch (Throwable caught) {
                                                            pending = caught;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        // Directories count their children under the same
                                                        // showHidden rule; files get a count of 0.
                                                        int childCount = isDirectory ? StorageAccess.countChildren(activity, rootId, treeUri, id, showHidden) : 0;
                                                        Intrinsics.checkNotNull(name);
                                                        list.add(new FileEntry(fullPath, name, isDirectory, childCount, size, lastModified));
                                                    } catch (Throwable caught) {
                                                        pending = caught;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    if (!cursor.moveToNext()) {
                                                        break iterated;
                                                    }
                                                } catch (Throwable caught) {
                                                    pending = caught;
                                                    break;
                                                }
                                            }
                                        }
                                        // Every failure inside the loop arrives here. The outer
                                        // cursor is closed with the failure, and an Exception
                                        // coming out becomes failure for the error toast. Any
                                        // other Throwable is not caught by this catch and leaves
                                        // the method.
                                        try {
                                            throw pending;
                                        } catch (Throwable rethrown) {
                                            try {
                                                AutoCloseableKt.closeFinally(cursor, pending);
                                                throw rethrown;
                                            } catch (Exception closeError) {
                                                failure = closeError;
                                                break reading;
                                            }
                                        }
                                    }
                                    try {
                                        // On the normal path, closing the cursor bypasses the
                                        // toast; an Exception while closing is shown like a read
                                        // error.
                                        AutoCloseableKt.closeFinally(cursor, null);
                                        break listing;
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                }
                                extensions.ContextHelpers.showErrorToast(activity, failure);
                            }
                            // Reached after success or after the toast, so the caller gets every
                            // entry added before a failure.
                            onListed.invoke(list);
                        }
                        return;
                    }
                default:
                    // Kind 22 does nothing when granted is false, and the callback in third is not
                    // invoked.
                    if (granted) {
                        ToolbarHostActivity activity = (ToolbarHostActivity) second;
                        FileEntry entry = (FileEntry) first;
                        // uri is resolved from entry.path before the existence check. The stream
                        // opened at the end uses mode wt, which truncates any existing content,
                        // and is handed to the callback in third.
                        Uri uri = StorageAccess.documentUri(activity, entry.path);
                        String path = entry.path;
                        // A missing file is created first: a missing parent folder is created,
                        // then a document with the MIME type and file name taken from path is
                        // created under the parent's document URI.
                        if (!StorageAccess.exists(activity, path)) {
                            Intrinsics.checkNotNullParameter(path, "path");
                            try {
                                Uri treeUri = Uri.parse(StorageAccess.treeUriString(activity, path));
                                String parentPath = ResultUtils.parentPath(path);
                                if (!StorageAccess.exists(activity, parentPath)) {
                                    StorageAccess.createDirectory(activity, parentPath);
                                }
                                Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                                        StorageAccess.documentId(activity, ResultUtils.parentPath(path)));
                                DocumentsContract.createDocument(activity.getContentResolver(), parentUri, ResultUtils.mimeType(path),
                                        ResultUtils.fileName(path));
                            } catch (IllegalStateException e) {
                                // Only IllegalStateException is caught here; the error is shown
                                // and the stream is still opened on uri afterwards.
                                extensions.ContextHelpers.showErrorToast(activity, e);
                            }
                        }
                        ((Function1) third).invoke(activity.getApplicationContext().getContentResolver().openOutputStream(uri, "wt"));
                    }
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Accepts any kind. The parameters come in the order second, first, third and then kind, which
     * is not the order of the fields.
     */
    public DispatchLambda(Object second, Object first, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x); the method
        // never returns normally.
        throw (T) thrown;
    }
}
