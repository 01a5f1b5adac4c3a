/*
 * Different tasks share five generic slots (owner, target, state, helper, flag), and each
 * constructor fills them with its own kinds of objects. One constructor shows a repeat-choice
 * dialog and another an add/edit event type dialog. Others set up a scroll-range tracker,
 * pointer-input dispatch on a layout node, or emoji sequence matching over a MetadataRepo trie.
 * Each method casts the slots to the types its matching constructor stored, so calling it on an
 * instance built another way throws ClassCastException. The emoji set-up constructor calls process
 * itself, so the slots process reads must be assigned before that call.
 */
package app.ui;

import top.veldador.calendar.databinding.ImageInputBinding;
import top.veldador.calendar.databinding.RepeatChoiceBinding;

import android.app.Activity;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.export.RepeatOptionListener;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.dialogs.BaseDialog;
import app.dialogs.DialogBuilder;
import app.dialogs.MessageDialog;

import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer;

import models.EventTypeEntity;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import androidx.emoji2.text.SpanFactory;

import composition.ComposeFunctions;

import androidx.emoji2.text.MetadataRepo;

import androidx.compose.ui.input.pointer.PointerInputEvent;
import pointer.PointerChange;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.input.pointer.PositionCalculator;

import config.ConfigColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import top.veldador.calendar.databinding.BindingInflater;

import listeners.ViewClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.compose.ui.input.pointer.PointerEventData;

import androidx.compose.ui.node.HitResultList;

import androidx.collection.IndexedMap;

import androidx.emoji2.text.GlyphChecker;
import androidx.emoji2.text.GlyphInfo;
import androidx.emoji2.text.GlyphSpan;
import androidx.emoji2.text.MarkGlyphCallback;
import androidx.emoji2.text.PaintGlyphChecker;
import androidx.emoji2.text.ProcessCallback;
import androidx.emoji2.text.ProcessorState;
import androidx.emoji2.text.TrieNode;

import androidx.emoji2.text.flatbuffer.GlyphTable;

import top.veldador.calendar.R;

import androidx.compose.foundation.lazy.layout.VisibleRangeTracker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.screens.BaseActivity;

import geometry.Point;

import app.util.ActivityUtilsKt;

public final class TypeEditor extends dialogs.EventTypeDialog {

    // Shared slots; what each holds depends on the constructor used.
    public final Object owner;
    public Object target;
    public Object state;
    public Object helper;
    /**
     * Its meaning depends on the constructor. It marks a task in the repeat dialog and a new type
     * in the type editor. In pointer handling it is a re-entry guard, and in emoji processing it
     * is passed to ProcessorState.
     */
    public boolean flag;

    /**
     * Builds the repeat-choice dialog: the binding is inflated at once by reading the Lazy, and
     * the three options get listeners with indices 0, 1 and 2. The title depends on isTask.
     */
    public TypeEditor(BaseActivity importDialogHost, boolean isTask, Function1 callback) {
        this.owner = importDialogHost;
        this.flag = isTask;
        this.target = callback;
        // LazyThreadSafetyMode.NONE does no locking, so the binding must only be read from one
        // thread.
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(importDialogHost, 18));
        RepeatChoiceBinding binding = (RepeatChoiceBinding) ((Lazy) this.state).getValue();
        binding.firstOption.setOnClickListener(new RepeatOptionListener(this, 0));
        binding.secondOption.setOnClickListener(new RepeatOptionListener(this, 1));
        binding.thirdOption.setOnClickListener(new RepeatOptionListener(this, 2));
        if (this.flag) {
            binding.title.setText(R.string.task_is_repeatable);
        } else {
            binding.title.setText(R.string.event_is_repeatable);
        }
        DialogBuilder builder = ActivityUtilsKt.newDialogBuilder(importDialogHost);
        LinearLayout linearLayout = ((RepeatChoiceBinding) ((Lazy) this.state).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        ActivityUtilsKt.showCustomDialog(importDialogHost, linearLayout, builder, 0, null, false, new DialogResultCallback(13, this), 28);
    }

    // Removes a whole glyph span when the collapsed cursor sits at or inside it.
    public static boolean deleteSpan(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        // If any modifier key is held, it returns false and leaves the key to normal handling.
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // -1 means no selection. A selected range is also left to ordinary deletion, so only a
        // collapsed cursor is handled.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        GlyphSpan[] spans = editable.getSpans(selectionStart, selectionEnd, GlyphSpan.class);
        if (spans != null && spans.length > 0) {
            for (GlyphSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // With forwardDelete, a span starting at the cursor matches; without it, a span
                // ending at it matches. A cursor strictly inside a span always matches. Only the
                // first matching span is removed.
                if ((forwardDelete && spanStart == selectionStart) || ((!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                    // Example: a span covering 3..5 with the cursor at 5 and backspace
                    // (forwardDelete false) matches by its end, so chars 3 and 4 are deleted
                    // together; a cursor at 4 matches from inside.
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    public final ImageInputBinding getBinding() {
        return (ImageInputBinding) ((Lazy) this.state).getValue();
    }

    // Checks once whether the paint can draw the glyph and caches the answer in the flags.
    public final boolean hasGlyph(CharSequence charSequence, int start, int end, GlyphInfo glyphInfo) {
        boolean drawable;
        // The low two bits hold a tri-state: 0 not checked yet, 1 checked and not drawable, 2
        // checked and drawable. Bit 4 is preserved when they are written.
        int cached = glyphInfo.flags & 3;
        if (cached == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) this.helper;
            GlyphTable table = glyphInfo.metadata();
            int offset = table.offsetOf(8);
            if (offset != 0) {
                table.buffer.getShort(offset + table.position);
            }
            PaintGlyphChecker paintChecker = (PaintGlyphChecker) glyphChecker;
            paintChecker.getClass();
            ThreadLocal threadLocal = PaintGlyphChecker.builderCache;
            // The StringBuilder is cached per thread, so calls on different threads never share a
            // buffer; setLength(0) clears text left from an earlier call.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) threadLocal.get();
            builder.setLength(0);
            // Copies chars start through end-1, so start 2 and end 4 tests the two-char string
            // made of chars 2 and 3.
            while (start < end) {
                builder.append(charSequence.charAt(start));
                start++;
            }
            TextPaint textPaint = paintChecker.paint;
            String text = builder.toString();
            boolean found = androidx.core.graphics.PaintCompat.hasGlyph(textPaint, text);
            int keepBit = glyphInfo.flags & 4;
            if (found) {
                cached = keepBit | 2;
            } else {
                cached = keepBit | 1;
            }
            glyphInfo.flags = cached;
        }
        // Only state 2 counts as drawable; once state 1 is stored, later calls on the same
        // GlyphInfo return false without asking PaintCompat again.
        if ((glyphInfo.flags & 3) != 2) {
            drawable = false;
        } else {
            drawable = true;
        }
        return drawable;
    }

    // Walks the text through the glyph trie and reports each matched sequence to the callback.
    public final Object process(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean replaceAll, ProcessCallback callback) {
        // Reads the trie root from target and takes flag and state as they are now; the set-up
        // constructor assigns flag false and state null before its process calls.
        ProcessorState processorState = new ProcessorState(((MetadataRepo) this.target).root, this.flag, (int[]) this.state);
        int codePointAt = Character.codePointAt(charSequence, start);
        boolean keepGoing = true;
        int emojiCount = 0;
        // Each restart re-enters the inner loop with i reset to start, so matching resumes from
        // the new start after a skipped code point or a reported sequence.
        restart: while (true) {
            int i = start;
            while (i < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = processorState.node.children;
                TrieNode next;
                if (children == null) {
                    next = null;
                } else {
                    next = (TrieNode) children.get(codePointAt);
                }
                int action;
                // Mode 2 means a walk through the trie is under way. Outside a walk, a code point
                // with no child is skipped (action 1), and one with a child starts a walk with
                // count 1.
                if (processorState.mode != 2) {
                    if (next == null) {
                        processorState.reset();
                        action = 1;
                    } else {
                        processorState.mode = 2;
                        processorState.node = next;
                        processorState.count = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    processorState.node = next;
                    processorState.count++;
                    action = 2;
                } else if (codePointAt == 65038) {
                    processorState.reset();
                    action = 1;
                } else if (codePointAt != 65039) {
                    // Any other unmatched code point ends the walk. A node with data is reported
                    // (action 3) if more than one code point matched, or if one did and
                    // prefersEmojiStyle holds. Otherwise the walk is dropped.
                    TrieNode current = processorState.node;
                    if (current.data != null) {
                        if (processorState.count != 1) {
                            processorState.flushNode = current;
                            processorState.reset();
                            action = 3;
                        } else if (processorState.prefersEmojiStyle()) {
                            processorState.flushNode = processorState.node;
                            processorState.reset();
                            action = 3;
                        } else {
                            processorState.reset();
                            action = 1;
                        }
                    } else {
                        processorState.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                processorState.lastCodePoint = codePointAt;
                // Action 1 advances start by one code point and restarts. For example, if A starts
                // a walk and B after it neither continues nor ends one, start moves to B and B is
                // looked up again from the root.
                if (action == 1) {
                    start += Character.charCount(Character.codePointAt(charSequence, start));
                    if (start < end) {
                        codePointAt = Character.codePointAt(charSequence, start);
                    }
                    continue restart;
                } else if (action == 2) {
                    i += Character.charCount(codePointAt);
                    if (i < end) {
                        codePointAt = Character.codePointAt(charSequence, i);
                    }
                } else if (action == 3) {
                    // Unless replaceAll is set, a sequence the paint can already draw is skipped
                    // without a callback. It does not count toward maxEmojiCount.
                    if (!replaceAll && hasGlyph(charSequence, start, i, processorState.flushNode.data)) {
                        start = i;
                        continue restart;
                    }
                    keepGoing = callback.handle(charSequence, start, i, processorState.flushNode.data);
                    emojiCount++;
                    start = i;
                    continue restart;
                }
            }
            // A walk still open when the text or a limit runs out is reported under the same rules
            // as action 3. It also needs emojiCount and keepGoing to allow it, and the callback's
            // answer is ignored because nothing follows.
            if (processorState.mode == 2 && processorState.node.data != null && (processorState.count > 1 || processorState.prefersEmojiStyle())
                    && emojiCount < maxEmojiCount && keepGoing && (replaceAll || !hasGlyph(charSequence, start, i, processorState.node.data))) {
                callback.handle(charSequence, start, i, processorState.node.data);
            }
            // The return value is whatever the given ProcessCallback builds, so its type depends
            // on the callback passed in.
            return callback.result();
        }
    }

    // Bit 1: the event was dispatched; bit 2: a consumed change moved.
    public final int processPointerInput(PointerInputEvent focusHelper, PositionCalculator positionMapper, boolean isInBounds) {
        // flag blocks re-entry: a nested call during dispatch returns 0 without work, and the
        // finally block clears it even when dispatch throws.
        if (this.flag) {
            return 0;
        }
        this.flag = true;
        try {
            PointerEventData eventData = ((PointerInputChangeEventProducer) this.helper).produce(focusHelper, positionMapper);
            Object changes = eventData.changes;
            int size = ((IndexedMap) changes).size();
            // The event counts as hover only if no change is pressed now or was pressed before.
            // Hover hit-tests every change; otherwise only down changes are hit-tested.
            boolean isHover = true;
            for (int i = 0; i < size; i++) {
                PointerChange change = (PointerChange) ((IndexedMap) changes).valueAt(i);
                if (change.pressed || change.previousPressed) {
                    isHover = false;
                    break;
                }
            }
            int hitCount = ((IndexedMap) changes).size();
            for (int i = 0; i < hitCount; i++) {
                PointerChange change = (PointerChange) ((IndexedMap) changes).valueAt(i);
                if (isHover || ActivityUtilsKt.isDownChange(change)) {
                    ((androidx.compose.ui.node.LayoutNode) this.owner).hitTest(change.position, (HitResultList) this.state, change.type == 1, true);
                    // state is one reused HitResultList, cleared after each non-empty result so
                    // hits from one pointer never carry over to the next.
                    if (!((HitResultList) this.state).isEmpty()) {
                        ((androidx.appcompat.widget.z_2) this.target).o(change.id, (HitResultList) this.state);
                        ((HitResultList) this.state).clear();
                    }
                }
            }
            ((NodeParent) ((androidx.appcompat.widget.z_2) this.target).n).removeDetached();
            boolean dispatched = ((androidx.appcompat.widget.z_2) this.target).t(eventData, isInBounds);
            boolean movementConsumed = false;
            // With suppressMovement set, the movement scan is skipped and bit 2 stays clear.
            if (!eventData.suppressMovement) {
                int checkCount = ((IndexedMap) changes).size();
                for (int i = 0; i < checkCount; i++) {
                    PointerChange change = (PointerChange) ((IndexedMap) changes).valueAt(i);
                    if (!Point.isEqual(ActivityUtilsKt.positionChange(change, true), Point.ZERO) && change.isConsumed()) {
                        movementConsumed = true;
                        break;
                    }
                }
            }
            // Example: a dispatched event whose consumed change moved yields 3; a dispatched event
            // with no such change yields 1.
            return (movementConsumed ? 2 : 0) | (dispatched ? 1 : 0);
        } finally {
            this.flag = false;
        }
    }

    /**
     * Does nothing while processPointerInput is running. Otherwise it clears the change producer
     * in helper, dispatches cancel to the NodeParent held by target and then drops its children.
     */
    public final void processCancel() {
        if (!this.flag) {
            ((PointerInputChangeEventProducer) this.helper).clear();
            androidx.appcompat.widget.z_2 tracker = (androidx.appcompat.widget.z_2) this.target;
            ((NodeParent) tracker.n).dispatchCancel();
            ((NodeParent) tracker.n).children.clear();
        }
    }

    /**
     * The callback in target always gets the value, null included; only a non-null value dismisses
     * the MessageDialog in helper, and only when one is stored.
     */
    public final void selectValue(Integer num) {
        ((Function1) this.target).invoke(num);
        if (num != null) {
            BaseDialog dialog = (MessageDialog) this.helper;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * target must hold a non-null EventTypeEntity; the type editor constructor guarantees this by
     * creating a default entity when none is given.
     */
    public final void updateColor(ImageView imageView) {
        EventTypeEntity eventInstance = (EventTypeEntity) this.target;
        Intrinsics.checkNotNull(eventInstance);
        ActivityUtilsKt.applyColor(imageView, eventInstance.color, ConfigColors.backgroundColor((Activity) this.owner));
    }

    /** The event type dialog's swatch and the colour picker's preview show the colour as the editor does. */
    @Override
    public void setupColor(ImageView imageView) {
        updateColor(imageView);
    }

    @Override
    public void updateColorPreview(ImageView imageView) {
        updateColor(imageView);
    }

    public final void updateScrollPosition(int index, int offset) {
        if (!(index >= 0.0f)) {
            throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
        }
        ((SnapshotMutableIntStateImpl) this.owner).update(index);
        VisibleRangeTracker tracker = (VisibleRangeTracker) this.state;
        if (index != tracker.lastIndex) {
            tracker.lastIndex = index;
            // Range around the current block of 30 items, with a margin of 100 on each side.
            int blockStart = (index / 30) * 30;
            // Example: index 75 gives blockStart 60 and the range 0 until 190, because 60 - 100 is
            // clamped to 0; index 250 gives 140 until 370.
            IntRange range = RangesKt.until(Math.max(blockStart - 100, 0), blockStart + 30 + 100);
            tracker.range.setValue(range);
        }
        ((SnapshotMutableIntStateImpl) this.target).update(offset);
    }

    /**
     * A null eventInstance means adding a type. flag becomes true, a new entity with an empty
     * title and the default colour is created, and the dialog title is add_new_type rather than
     * edit_type.
     */
    public TypeEditor(Activity activity, EventTypeEntity eventInstance, Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.owner = activity;
        this.target = eventInstance;
        this.helper = callback;
        this.flag = eventInstance == null;
        this.state = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(activity, 17));
        if (eventInstance == null) {
            this.target = new EventTypeEntity(null, "", ConfigColors.defaultColor(activity), 0, null, null, 0, 120);
        }
        // The inherited eventType field and target refer to the same entity, so a change made
        // through either is seen by both.
        this.eventType = (EventTypeEntity) this.target;
        ImageInputBinding binding = getBinding();
        ImageView typeColor = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(typeColor, "typeColor");
        updateColor(typeColor);
        EventTypeEntity editedType = (EventTypeEntity) this.target;
        Intrinsics.checkNotNull(editedType);
        binding.editText.setText(editedType.title);
        // The swatch listener gets the binding, so it can reach the swatch and title views of this
        // dialog.
        binding.imageView.setOnClickListener(new ViewClickListener(this, 8, binding));
        DialogBuilder builder = ActivityUtilsKt.newDialogBuilder(activity).positiveButton(R.string.ok, null).negativeButton(R.string.cancel, null);
        LinearLayout linearLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        Intrinsics.checkNotNull(builder);
        ActivityUtilsKt.showCustomDialog(activity, linearLayout, builder, this.flag ? R.string.add_new_type : R.string.edit_type, null, false, new DialogResultCallback(12, this), 24);
    }

    /**
     * Sets up scroll tracking. owner and target hold index and offset as int states, and state
     * holds the VisibleRangeTracker that updateScrollPosition refreshes.
     */
    public TypeEditor(int index, int offset) {
        this.owner = ActivityUtilsKt.intState(index);
        this.target = ActivityUtilsKt.intState(offset);
        this.state = new VisibleRangeTracker(index);
    }

    /**
     * Sets up pointer input: owner is the node hit-tested, helper produces PointerEventData and
     * state is the reused HitResultList. flag starts false, so the first processPointerInput runs.
     */
    public TypeEditor(androidx.compose.ui.node.LayoutNode node) {
        this.owner = node;
        this.target = new androidx.appcompat.widget.z_2(node.nodes.b);
        this.helper = new PointerInputChangeEventProducer(17);
        this.state = new HitResultList();
    }

    /**
     * Emoji set-up: target holds the trie, helper the paint checker used by hasGlyph, and owner
     * the span factory.
     */
    public TypeEditor(MetadataRepo repository, SpanFactory spanMaker, PaintGlyphChecker paintChecker, Set set) {
        this.owner = spanMaker;
        this.target = repository;
        this.helper = paintChecker;
        this.flag = false;
        this.state = null;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                int[] codePoints = (int[]) it.next();
                // new String(int[], int, int) builds the text from code points, so values above
                // the basic plane become surrogate pairs.
                String sequence = new String(codePoints, 0, codePoints.length);
                MarkGlyphCallback markCallback = new MarkGlyphCallback(sequence, 0);
                // Each sequence runs with a limit of 1 and replaceAll set, so the glyph check is
                // bypassed and only the first match reaches MarkGlyphCallback.
                process(sequence, 0, sequence.length(), 1, true, markCallback);
            }
        }
    }

    /**
     * Only stores the two sequences in owner and target and sets flag to true; helper and state
     * stay null.
     */
    public TypeEditor(CharSequence owner, CharSequence target) {
        this.helper = null;
        this.state = null;
        this.flag = true;
        this.owner = owner;
        this.target = target;
    }

    /**
     * owner keeps the given float state, target gets a new float state starting at 0, and helper
     * gets an empty list.
     */
    public TypeEditor(boolean flag, SnapshotMutableFloatStateImpl mutableFloatState) {
        this.flag = flag;
        this.owner = mutableFloatState;
        this.target = ComposeFunctions.mutableFloatStateOf(0.0f);
        this.helper = new ArrayList();
    }
}
