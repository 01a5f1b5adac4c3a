/*
 * A zero-argument Kotlin function object whose behaviour is fixed by the stateId chosen at
 * construction, working on two captured values, primary and secondary. invoke() routes by id: ids
 * 1, 4 and 18 compute and return a value directly, ids 3 and 23 go through invokeBoolean() and
 * return TRUE, and every other id runs the matching branch of runCase() and returns Unit. The
 * branches cover Compose internals (semantics collection, child placement, drawing, view-holder
 * removal, accessibility scroll events, text-handle drag positions) and app actions (shared theme
 * fetch, blocked-number export and import, task description icon, opening a URL, listener removal,
 * contact event import). All three fields are final, so an instance always runs the same branch,
 * and each branch casts primary and secondary to the types it expects.
 */
package app.calendar.dispatch;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

import top.veldador.calendar.R;
import top.veldador.calendar.activities.EventActivity;
import top.veldador.calendar.activities.MainActivity;

// One class serves many small lambdas; stateId selects the body that runs.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector read by invoke(), runCase() and invokeBoolean(). An id missing from a switch
     * falls to that switch's default branch, so the id and the captured types must agree.
     */
    public final int stateId;
    /**
     * Untyped captured value. Each branch casts it to its own type, for example a LayoutNode for
     * id 8 or a Cursor for the default branch.
     */
    public final Object primary;
    /**
     * Second untyped captured value, cast per branch like primary. It is often the object that
     * receives the result, such as a Ref or a state holder.
     */
    public final Object secondary;

    /**
     * Constructor for the semantics branch only. It fixes stateId to 8, with the layout node to
     * walk as primary and the ObjectRef that receives the configuration as secondary.
     */
    public DispatchLambda(androidx.compose.ui.node.LayoutNode layoutNode, kotlin.jvm.internal.Ref.ObjectRef ref) {
        // Arity 0 matches the Function0 interface that this lambda implements.
        super(0);
        this.stateId = 8;
        this.primary = layoutNode;
        this.secondary = ref;
    }

    /**
     * Holds the bodies of every id whose invoke() result is Unit. Nothing is returned: each branch
     * delivers its effect by writing into a Ref or a state holder, by mutating nodes or by calling
     * Android APIs.
     */
    public final void runCase() {
        int stateId = this.stateId;
        // Shared default text. Case 24 uses it as the task label when the intent carries no
        // launcher name, and case 16 starts its trimmed file text from it.
        String empty = "";
        CharSequence sequence = empty;
        // Shared counter. Case 9 uses it as the index of its second child loop, and case 24 stores
        // the matched colour position in it, so with no match that case stays at index 0.
        int i = 0;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (stateId) {
            // Reads the composition-local value stored under LocalKeys.key and hands it back
            // through the Ref in secondary.
            case 0: {
                ((kotlin.jvm.internal.Ref.ObjectRef) secondary).element = util.Helpers.readLocal((LocalReader) primary, layout.LocalKeys.key);
                break;
            }
            // Stores newValue only if it changes something the comparison checks. If the packed
            // selection and the composition both equal the stored value's, the branch returns
            // before any write.
            case 2: {
                textinput.EditValue newValue = (textinput.EditValue) secondary;
                long newSelection = newValue.selection;
                state.MutableValue current = (state.MutableValue) primary;
                if (textlayout.Range.equalsPacked(newSelection, ((textinput.EditValue) current.getValue()).selection)) {
                    textlayout.Range composition = ((textinput.EditValue) current.getValue()).composition;
                    if (Intrinsics.areEqual(newValue.composition, composition)) {
                        return;
                    }
                }
                current.setValue(newValue);
                break;
            }
            // Publishes the focus target from primary through the manager's onFocusChange holder.
            case 5: {
                ((focus.FocusManager) secondary).onFocusChange.setValue((focus.FocusTarget) primary);
                break;
            }
            // Reads the node's current value and passes it out through the Ref.
            case 6: {
                ((kotlin.jvm.internal.Ref.ObjectRef) secondary).element = ((modifiers.ValueNode) primary).currentValue();
                break;
            }
            // Walks the node chain from head to tail for nodes whose kinds carry flag 8 and
            // applies each such node's semantics into the configuration held in ref.element.
            case 8: {
                nodes.NodeChain chain = ((androidx.compose.ui.node.LayoutNode) primary).nodes;
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) secondary;
                // The tail's aggregateKinds combines the kinds along the chain, so a clear bit
                // lets the branch skip the whole walk.
                if ((chain.tail.aggregateKinds & 8) != 0) {
                    // Each link carrying the flag starts a depth walk through its own delegates.
                    // The stack holds any branches still waiting to be visited.
                    for (modifier.NodeLink link = chain.head; link != null; link = link.child) {
                        if ((link.kinds & 8) != 0) {
                            modifier.NodeLink node = link;
                            // Allocated only when a delegating node has two or more flagged
                            // delegates, so chains without branching never build a vector.
                            vectors.MutableVector stack = null;
                            while (node != null) {
                                // A node that merges descendants replaces ref.element with a new
                                // configuration marked hasValue. The clear flag and applySemantics
                                // then act on whatever configuration the ref holds at that point.
                                if (node instanceof nodes.DrawNode) {
                                    nodes.DrawNode semanticsNode = (nodes.DrawNode) node;
                                    if (semanticsNode.shouldMergeDescendants()) {
                                        semantics.SemanticsConfiguration config = new semantics.SemanticsConfiguration();
                                        ref.element = config;
                                        config.hasValue = true;
                                    }
                                    if (semanticsNode.shouldClearDescendants()) {
                                        ((semantics.SemanticsConfiguration) ref.element).clearAndSet = true;
                                    }
                                    semanticsNode.applySemantics((semantics.SemanticsConfiguration) ref.element);
                                } else if ((node.kinds & 8) != 0 && node instanceof nodes.DelegatingNode) {
                                    modifier.NodeLink delegate = ((nodes.DelegatingNode) node).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kinds & 8) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new vectors.MutableVector(new modifier.NodeLink[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one flagged delegate there is nothing on the
                                    // stack to resume, so the loop goes straight on with that
                                    // delegate.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack, which may be absent.
                                // The inner loop ends once node is null.
                                node = util.Helpers.pop(stack);
                            }
                        }
                    }
                }
                break;
            }
            // Child placement pass. Snapshot each child's order, run the measure result's
            // placement, then notify children that ended up unplaced. Alignment lines are cleared
            // before placement and collected after it.
            case 9: {
                nodes.PlaceDelegate delegate = (nodes.PlaceDelegate) secondary;
                nodes.LayoutDelegate layoutDelegate = delegate.layoutDelegate;
                // The counter restarts at 0 each pass.
                layoutDelegate.placeOrderCounter = 0;
                vectors.MutableVector children = layoutDelegate.layoutNode.getChildren();
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        nodes.PlaceDelegate child = ((androidx.compose.ui.node.LayoutNode) content[index]).layoutDelegate.placeDelegate;
                        Intrinsics.checkNotNull(child);
                        child.previousPlaceOrder = child.placeOrder;
                        // MAX_VALUE marks the order as not yet set in this pass, so a child still
                        // holding it after placeChildren had no order given. A usage of 2 is moved
                        // to 3 in the same sweep.
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                    } while (++index < size);
                }
                // Alignment data is cleared before placement so that the collect step after it
                // only sees values from this pass.
                delegate.forEachChild(textfield.Callbacks.clearAlignment);
                ((nodes.InnerPlaceable) primary).getMeasureResult().placeChildren();
                vectors.MutableVector placedChildren = delegate.layoutDelegate.layoutNode.getChildren();
                int placedSize = placedChildren.size;
                if (placedSize > 0) {
                    Object[] content = placedChildren.content;
                    do {
                        // The index is the shared i, still 0 here because no other branch has used
                        // it in this call.
                        nodes.PlaceDelegate child = ((androidx.compose.ui.node.LayoutNode) content[i]).layoutDelegate.placeDelegate;
                        Intrinsics.checkNotNull(child);
                        int previousOrder = child.previousPlaceOrder;
                        int order = child.placeOrder;
                        // Only a child that had a real order before and now holds MAX_VALUE gets
                        // the callback. For example, previous 3 and now MAX_VALUE notifies;
                        // previous MAX_VALUE and now MAX_VALUE does not; previous 3 and now 5 does
                        // not.
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            child.onPlaceOrderChanged();
                        }
                    } while (++i < placedSize);
                }
                delegate.forEachChild(nodes.AlignmentCallbacks.collect);
                break;
            }
            // Places the outer coordinator for a pending request. Without a layer block it uses
            // the plain placement helper.
            case 10: {
                nodes.PlacementRequest request = (nodes.PlacementRequest) secondary;
                nodes.LayoutDelegate layoutDelegate = (nodes.LayoutDelegate) primary;
                functions.Block layerBlock = request.layerBlock;
                if (layerBlock == null) {
                    layout.Placement.place(layoutDelegate.outerCoordinator(), request.position, request.zIndex);
                } else {
                    nodes.Coordinator coordinator = layoutDelegate.outerCoordinator();
                    long position = request.position;
                    float zIndex = request.zIndex;
                    long offset = coordinator.position;
                    int y = intgeometry.IntOffsets.yOf(position);
                    // With a layer block, the request position is added to the coordinator's
                    // current offset per axis, with x packed in the high 32 bits and y in the low.
                    // For example, position (10, 20) plus offset (5, 7) places at (15, 27).
                    coordinator.placeAt(util.Helpers.packOffset((int) (position >> 32) + (int) (offset >> 32), intgeometry.IntOffsets.yOf(offset) + y), zIndex, layerBlock);
                }
                break;
            }
            // Draws the coordinator in secondary onto the canvas in primary.
            case 11: {
                nodes.Coordinator coordinator = (nodes.Coordinator) secondary;
                graphics.DrawCanvas canvas = (graphics.DrawCanvas) primary;
                coordinator.draw(canvas);
                break;
            }
            // Detaches an interop view holder: it leaves the handler's view group without a layout
            // request, both lookup maps are cleared, and its mode is set to 0 through the helper.
            case 12: {
                platform.SemanticsView view = (platform.SemanticsView) secondary;
                ViewGroup group = view.getAndroidViewsHandler$ui_release();
                viewinterop.ViewHolder holder = (viewinterop.ViewHolder) primary;
                group.removeViewInLayout(holder);
                HashMap<androidx.compose.ui.node.LayoutNode, viewinterop.ViewHolder> layoutNodeToHolder = view.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                // remove returns the node that was mapped to this holder, which is the key needed
                // to clear the reverse map. The order of these two steps matters, because the node
                // can no longer be found once the holder entry is gone.
                Object layoutNode = view.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                Intrinsics.checkNotNull(layoutNodeToHolder);
                layoutNodeToHolder.remove(layoutNode);
                viewcompat.ViewCompatHelper.setMode(holder, 0);
                break;
            }
            // Sends accessibility updates for a scroll. A delta is computed per axis only when
            // both the range and its previous value exist; otherwise it is 0.
            case 13: {
                platform.ScrollObservation observation = (platform.ScrollObservation) secondary;
                semantics.ScrollRange horizontal = observation.horizontalRange;
                semantics.ScrollRange vertical = observation.verticalRange;
                Float oldHorizontal = observation.oldHorizontal;
                Float oldVertical = observation.oldVertical;
                // Example: oldHorizontal 100 and a current range value of 140 give deltaX 40, so
                // the update path runs.
                float deltaX = horizontal != null && oldHorizontal != null ? ((Number) horizontal.value.invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float deltaY = vertical != null && oldVertical != null ? ((Number) vertical.value.invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    platform.AccessibilityDelegate delegate = (platform.AccessibilityDelegate) primary;
                    int virtualId = delegate.toVirtualViewId(observation.semanticsId);
                    platform.NodeWithBounds focused = delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId);
                    if (focused != null) {
                        // An IllegalStateException from the focused node's bounds update is
                        // ignored, so the invalidate and the event sending below still happen.
                        try {
                            AccessibilityNodeInfo info = delegate.focusedNodeInfo;
                            if (info != null) {
                                info.setBoundsInScreen(delegate.boundsInScreen(focused));
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    delegate.view.invalidate();
                    // The node is looked up by the virtual id derived from the observation's
                    // semanticsId, which may differ from the focused node updated above.
                    platform.NodeWithBounds target = delegate.currentSemanticsNodes().get(virtualId);
                    if (target != null) {
                        semantics.SemanticsNode node = target.node;
                        if (node != null) {
                            androidx.compose.ui.node.LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are stored by virtual id before the subtree change events
                                // go out, where they can be read while those events are built.
                                if (horizontal != null) {
                                    delegate.pendingHorizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.pendingVerticalRanges.put(virtualId, vertical);
                                }
                                delegate.sendSubtreeChangeEvents(layoutNode);
                            }
                        }
                    }
                }
                // The stored values are refreshed on every run, even when both deltas were 0, so
                // the next comparison starts from the latest scroll values.
                if (horizontal != null) {
                    observation.oldHorizontal = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.oldVertical = (Float) vertical.value.invoke();
                }
                break;
            }
            // Fetches the shared theme into the activity's u0. A null result turns shared-theme
            // use off, a non-null result records that it was ever activated, and then a
            // DispatchRunnable with id 15 is posted to the UI thread.
            case 14: {
                CustomizationActivity activity = (CustomizationActivity) secondary;
                try {
                    activity.u0 = support.ThemeAndModifierHelpers.fetchSharedTheme(activity, (sharedtheme.ThemeSource) primary);
                    if (activity.u0 == null) {
                        extensions.ContextHelpers.forActivity(activity).setUsingSharedTheme(false);
                    } else {
                        extensions.ContextHelpers.forActivity(activity).prefs.edit().putBoolean("was_shared_theme_ever_activated", true).apply();
                    }
                    activity.runOnUiThread(new app.tasks.DispatchRunnable(15, activity));
                } catch (Exception e) {
                    extensions.ContextHelpers.toast(R.string.update_thank_you, android.widget.Toast.LENGTH_SHORT, activity);
                    activity.finish();
                }
                break;
            }
            // Exports the blocked numbers to the stream in primary. An empty list only shows a
            // toast and never calls the result handler; a null stream reports EXPORT_FAIL.
            case 15: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) secondary;
                ArrayList blockedNumbers = extensions.ContextHelpers.getBlockedNumbers(activity);
                if (blockedNumbers.isEmpty()) {
                    extensions.ContextHelpers.toast(R.string.no_entries_for_exporting, android.widget.Toast.LENGTH_SHORT, activity);
                } else {
                    OutputStream stream = (OutputStream) primary;
                    dialogs.ExportResultHandler resultHandler = new dialogs.ExportResultHandler(activity, 0);
                    if (stream == null) {
                        resultHandler.onResult(app.backup.ExportResult.EXPORT_FAIL);
                    } else {
                        try {
                            Charset charset = strings.CharsetConstants.defaultCharset;
                            // The writer wraps the caller's stream, so closing the writer also
                            // closes that stream. The buffer size is 8192 characters.
                            Writer writer = new BufferedWriter(new OutputStreamWriter(stream, charset), 8192);
                            try {
                                // Numbers are joined with commas and no prefix or suffix. A limit
                                // of -1 means no truncation, so "..." is never added; each number
                                // is formatted by the blockedNumber formatter.
                                writer.write(CollectionsKt.joinToString(blockedNumbers, ",", "", "", -1, "...", formatters.Formatters.blockedNumber));
                            } catch (Throwable t) {
                                // closeFinally closes the writer and keeps the original error as
                                // the main failure before rethrowing it to the outer catch.
                                CloseableKt.closeFinally(writer, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(writer, null);
                            // EXPORT_OK is reported only after the close has succeeded. A failure
                            // while flushing on close lands in the catch and reports EXPORT_FAIL.
                            resultHandler.onResult(app.backup.ExportResult.EXPORT_OK);
                        } catch (Exception e) {
                            resultHandler.onResult(app.backup.ExportResult.EXPORT_FAIL);
                        }
                    }
                }
                break;
            }
            // Imports blocked numbers from the file path in primary. The whole file is read,
            // trailing whitespace is cut off, the text is split on commas, only the parts that
            // PhoneNumberUtils accepts as global numbers are kept, and each one is added.
            case 16: {
                ManageBlockedNumbersActivity activity = (ManageBlockedNumbersActivity) secondary;
                helpers.BlockedNumbersImporter importer = new helpers.BlockedNumbersImporter(activity);
                String path = (String) primary;
                Activity importerActivity = importer.activity;
                Intrinsics.checkNotNullParameter(path, "path");
                helpers.ImportResult result;
                try {
                    Charset charset = strings.CharsetConstants.defaultCharset;
                    // The file is decoded with the shared default charset through an
                    // 8192-character buffer, which is also the size of each read chunk below.
                    Reader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), charset), 8192);
                    ArrayList<String> numbers;
                    try {
                        StringWriter buffer = new StringWriter();
                        char[] chars = new char[8192];
                        for (int read = reader.read(chars); read >= 0; read = reader.read(chars)) {
                            buffer.write(chars, 0, read);
                        }
                        String content = buffer.toString();
                        Intrinsics.checkNotNullExpressionValue(content, "buffer.toString()");
                        // Drop trailing whitespace; an all-blank file leaves the text empty.
                        int last = content.length() - 1;
                        // Example: "12, \n" has its last index at 4; the newline and the space are
                        // skipped, and the text is cut after the comma, giving "12,". An all-blank
                        // file reaches previous < 0 and leaves the text empty.
                        if (last >= 0) {
                            while (true) {
                                int previous = last - 1;
                                if (!CharsKt.isWhitespace(content.charAt(last))) {
                                    sequence = content.subSequence(0, last + 1);
                                    break;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                last = previous;
                            }
                        }
                        // Parts are not trimmed, so an entry with a leading space is checked as it
                        // stands.
                        Iterable parts = strings.StringSplitter.split(sequence.toString(), new String[]{","});
                        numbers = new ArrayList<>();
                        for (Object part : parts) {
                            if (PhoneNumberUtils.isGlobalPhoneNumber((String) part)) {
                                numbers.add((String) part);
                            }
                        }
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(reader, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(reader, null);
                    // At least one accepted number gives IMPORT_OK, and none gives IMPORT_FAIL. A
                    // file that cannot be opened or read shows an error toast and also gives
                    // IMPORT_FAIL.
                    if (!numbers.isEmpty()) {
                        for (String number : numbers) {
                            extensions.ContextHelpers.addBlockedNumber(importerActivity, number);
                        }
                        result = helpers.ImportResult.IMPORT_OK;
                    } else {
                        result = helpers.ImportResult.IMPORT_FAIL;
                    }
                } catch (Exception e) {
                    extensions.ContextHelpers.showErrorToast(importerActivity, e);
                    result = helpers.ImportResult.IMPORT_FAIL;
                }
                // Ordinal 0 shows no_items_found and ordinal 1 shows importing_successful. Any
                // other ordinal throws NoWhenBranchMatchedException.
                int ordinal = result.ordinal();
                int messageId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageId = R.string.importing_successful;
                } else {
                    messageId = R.string.no_items_found;
                }
                extensions.ContextHelpers.toast(messageId, android.widget.Toast.LENGTH_SHORT, activity);
                ((dialogs.BlockedNumbersRefresher) activity.b0.getValue()).invoke();
                break;
            }
            // Clears the state first and then closes the prompt with true.
            case 17: {
                ((state.MutableValue) primary).setValue(null);
                ((prompts.PromptState) secondary).close(true);
                break;
            }
            // Invokes the function currently held in secondary and stores its result in the state
            // in primary.
            case 19: {
                ((state.MutableValue) primary).setValue(((kotlin.jvm.functions.Function0) ((state.ValueHolder) secondary).getValue()).invoke());
                break;
            }
            // Resets the flag to false before running the screen's onDismiss callback.
            case 20: {
                ((functions.Block) secondary).setValue(Boolean.FALSE);
                ((screens.ScreenState) primary).onDismiss.invoke();
                break;
            }
            // Copies the model's items into the block's value.
            case 21: {
                ((functions.Block) secondary).setValue(((models.ScreenModel) primary).items);
                break;
            }
            // Selects all entries: their ids are collected into a mutable set, so duplicate ids
            // collapse to one. The list is presized with 10 when the iterable's size is unknown.
            case 22: {
                state.MutableValue selected = (state.MutableValue) secondary;
                Iterable entries = (lists.ItemList) primary;
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (models.Entry entry : (Iterable<models.Entry>) entries) {
                    ids.add(Long.valueOf(entry.id));
                }
                selected.setValue(CollectionsKt.toMutableSet(ids));
                break;
            }
            // Runs only when the modified-icon preference is set. It picks the icon from the
            // intent's app_icon_ids at the position of the current icon colour in
            // md_app_icon_colors, and sets it with the launcher name and primary colour as the
            // task description.
            case 24: {
                helpers.BaseConfig config = (helpers.BaseConfig) secondary;
                Context context = (Context) primary;
                Intrinsics.checkNotNullParameter(config, "baseConfig");
                Intrinsics.checkNotNullParameter(context, "context");
                if (config.prefs.getBoolean("is_using_modified_app_icon", false)) {
                    Activity activity = extensions.Extensions.getActivity(context);
                    Intrinsics.checkNotNullParameter(activity, "<this>");
                    Collection iconIds = activity.getIntent().getIntegerArrayListExtra("app_icon_ids");
                    // A missing extra becomes an empty list, which the bounds check below turns
                    // into an early return.
                    ArrayList icons = new ArrayList<>(iconIds == null ? CollectionsKt.emptyList() : iconIds);
                    int iconColor = config.getAppIconColor();
                    int[] colors = context.getResources().getIntArray(R.array.md_app_icon_colors);
                    Intrinsics.checkNotNullExpressionValue(colors, "getIntArray(...)");
                    ArrayList colorList = new ArrayList<>();
                    ArraysKt.toCollection(colors, colorList);
                    // Pick the icon whose position matches the current icon colour.
                    int index = 0;
                    for (Object color : colorList) {
                        int next = index + 1;
                        // The index can only be negative after an int overflow, which this
                        // iteration reports by throwing.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (((Number) color).intValue() == iconColor) {
                            i = index;
                            break;
                        }
                        index = next;
                    }
                    // Example: colours red, green and blue with a green icon colour give index 1,
                    // so three icons use icons[1]. With no icons, size - 1 is -1 and the branch
                    // returns without changing anything.
                    if (icons.size() - 1 < i) {
                        return;
                    }
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), ((Number) icons.get(i)).intValue());
                    Activity launcherActivity = extensions.Extensions.getActivity(context);
                    Intrinsics.checkNotNullParameter(launcherActivity, "<this>");
                    String launcherName = launcherActivity.getIntent().getStringExtra("app_launcher_name");
                    // Without a launcher-name extra the label stays the empty default.
                    if (launcherName != null) {
                        empty = launcherName;
                        sequence = empty;
                    }
                    int primaryColor = config.getPrimaryColor();
                    ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription(empty, bitmap, primaryColor);
                    extensions.Extensions.getActivity(context).setTaskDescription(taskDescription);
                }
                break;
            }
            // Styles the floating button, marks the adapter expanded and then asks it to refresh.
            case 25: {
                MyFloatingActionButton floatingActionButton = (MyFloatingActionButton) secondary;
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "$this_apply");
                extensions.Extensions.applyStyle(floatingActionButton);
                adapters.ItemsAdapter adapter = (adapters.ItemsAdapter) primary;
                adapter.expanded = true;
                adapter.notifyChanged();
                break;
            }
            // Opens the string in secondary as an ACTION_VIEW URI. With no matching activity a
            // no_browser_found toast is shown; any other failure shows the error toast.
            case 26: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) secondary));
                Activity activity = (Activity) primary;
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    extensions.ContextHelpers.toast(R.string.no_browser_found, android.widget.Toast.LENGTH_SHORT, activity);
                } catch (Exception ex) {
                    extensions.ContextHelpers.showErrorToast(activity, ex);
                }
                break;
            }
            // Unregisters the listener in primary from the preferences in secondary.
            case 27: {
                android.content.SharedPreferences sharedPreferences = (android.content.SharedPreferences) secondary;
                android.content.SharedPreferences.OnSharedPreferenceChangeListener listener = (android.content.SharedPreferences.OnSharedPreferenceChangeListener) primary;
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
                break;
            }
            // Looks up the event type for the activity's eventTypeId on the calling thread, then
            // passes it with the binding to an EventUiTask posted to the UI thread.
            case 28: {
                EventActivity eventActivity = (EventActivity) secondary;
                entities.EventType eventType = calendarext.CalendarExtensions.getEventsHelper(eventActivity).getEventType(eventActivity.eventTypeId);
                bindings.EventBinding binding = (bindings.EventBinding) primary;
                eventActivity.runOnUiThread(new runnables.EventUiTask(binding, eventType, eventActivity, 1));
                break;
            }
            // Reads contacts from the cursor once, then adds birthday events (true) and
            // anniversary events (false), each only if its automatic-add preference is set. Each
            // uses its own reminders and ImportCallback variant; with both preferences off, the
            // contacts are read but not used.
            default: {
                MainActivity activity = (MainActivity) secondary;
                ArrayList contacts = extensions.Extensions.readContacts(activity, (Cursor) primary);
                if (calendarext.CalendarExtensions.getConfig(activity).prefs.getBoolean("add_birthdays_automatically", false)) {
                    MainActivity.addContactEvents(activity, true, contacts, calendarext.CalendarExtensions.getConfig(activity).getBirthdayReminders(), new callbacks.ImportCallback(activity, 0));
                }
                if (calendarext.CalendarExtensions.getConfig(activity).prefs.getBoolean("add_anniversaries_automatically", false)) {
                    MainActivity.addContactEvents(activity, false, contacts, calendarext.CalendarExtensions.getConfig(activity).getAnniversaryReminders(), new callbacks.ImportCallback(activity, 1));
                }
                break;
            }
        }
    }

    /**
     * Bodies that return TRUE. Id 3 forwards the IME action to the input state's handler; any
     * other id removes the entry's id from the selected set.
     */
    public final Boolean invokeBoolean() {
        int stateId = this.stateId;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (stateId) {
            case 3: {
                textfield.ActionHandler handler = ((textfield.InputState) secondary).onImeAction;
                int action = ((textinput.ImeOptions) primary).imeAction;
                handler.onAction(new textinput.ImeAction(action));
                return Boolean.TRUE;
            }
            default: {
                state.MutableValue selected = (state.MutableValue) secondary;
                // minus builds a new set instead of changing the old one, and storing it replaces
                // the state holder's value.
                selected.setValue(SetsKt.minus((Set) selected.getValue(), ((models.Entry) primary).id));
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Entry point for Function0. Ids 1, 4 and 18 compute their result inline, ids 3 and 23 return
     * invokeBoolean()'s TRUE, and all others run runCase() and return Unit.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        // Used only by case 4: result is set together with currentText, so a non-null result means
        // currentText is non-null too.
        textlayout.AnnotatedText currentText = null;
        Object result = null;
        int stateId = this.stateId;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (stateId) {
            case 0: {
                runCase();
                return done;
            }
            // Returns the explicit bounds when given. Otherwise it returns a rectangle at the
            // origin sized to the node's coordinates, or null when the node has no coordinates
            // yet.
            case 1: {
                geometry.Bounds bounds = (geometry.Bounds) secondary;
                if (bounds == null) {
                    layout.Coordinates coordinates = ((foundation.LayoutAwareNode) primary).getCoordinates();
                    if (coordinates != null) {
                        long size = extensions.Extensions.toSize(coordinates.getSize());
                        result = extensions.Extensions.rectOf(geometry.Point.ZERO, size);
                    }
                } else {
                    result = bounds;
                }
                return result;
            }
            case 2: {
                runCase();
                return done;
            }
            case 3: {
                return invokeBoolean();
            }
            // Computes the on-screen point for the handle being dragged. It returns UNSPECIFIED
            // when there is no drag position, no text or empty text, no dragged handle, or no
            // layout.
            case 4: {
                selection.SelectionManager manager = (selection.SelectionManager) secondary;
                long size = ((intgeometry.PackedSize) ((state.MutableValue) primary).getValue()).packed;
                geometry.Point position = manager.getDragPosition();
                long offset;
                if (position != null) {
                    textfield.InputState inputState = manager.state;
                    if (inputState != null) {
                        textfield.TextDelegate delegate = inputState.delegate;
                        if (delegate != null) {
                            currentText = delegate.text;
                            result = currentText;
                        }
                    }
                    if (!(result != null && currentText.length() != 0)) {
                        offset = geometry.Point.UNSPECIFIED;
                    } else {
                        textfield.Handle handle = (textfield.Handle) manager.draggingHandle.getValue();
                        int handleKind;
                        if (handle == null) {
                            handleKind = -1;
                        } else {
                            handleKind = selection.HandleSwitchMap.handleOrdinals[handle.ordinal()];
                        }
                        if (handleKind != -1) {
                            int textOffset;
                            // Mapped handle kinds 1 and 2 use the selection start, and kind 3 uses
                            // the selection end. Any other mapped value throws.
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                textOffset = textlayout.Range.endOf(manager.getFieldValue().selection);
                            } else {
                                long selectionRange = manager.getFieldValue().selection;
                                // A packed selection keeps its start in the high 32 bits.
                                textOffset = (int) (selectionRange >> 32);
                            }
                            textfield.InputState layoutState = manager.state;
                            textfield.LayoutResultHolder holder;
                            textlayout.LayoutResult layoutResult;
                            if (layoutState != null && (holder = layoutState.getLayoutResult()) != null && (layoutResult = holder.value) != null) {
                                textfield.InputState textState = manager.state;
                                textfield.TextDelegate textDelegate;
                                textlayout.AnnotatedText fieldText;
                                if (textState != null && (textDelegate = textState.delegate) != null && (fieldText = textDelegate.text) != null) {
                                    // The offset is mapped into the transformed text and kept
                                    // within 0 to the text length, so the line lookup gets a valid
                                    // index.
                                    int clampedOffset = RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(textOffset), 0, fieldText.length());
                                    float x = geometry.Point.xOf(position.packed);
                                    int line = layoutResult.getLineForOffset(clampedOffset);
                                    float left = layoutResult.getLineLeft(line);
                                    float right = layoutResult.getLineRight(line);
                                    // x is clamped to the line's extent. If the drag is more than
                                    // half the size's width, taken from its high 32 bits with
                                    // integer division, away from that extent, no point is given.
                                    // Example: width 100 gives a limit of 50; for a line from 0 to
                                    // 200, x 230 gives 200 and x 260 gives UNSPECIFIED.
                                    float clampedX = RangesKt.coerceIn(x, Math.min(left, right), Math.max(left, right));
                                    if (Math.abs(x - clampedX) > (int) (size >> 32) / 2) {
                                        offset = geometry.Point.UNSPECIFIED;
                                    } else {
                                        float top = layoutResult.getLineTop(line);
                                        // The y value is the vertical middle of the line; for
                                        // example, top 40 and bottom 60 give 50.
                                        offset = composition.ComposeFunctions.offset(clampedX, (layoutResult.getLineBottom(line) - top) / 2 + top);
                                    }
                                } else {
                                    offset = geometry.Point.UNSPECIFIED;
                                }
                            } else {
                                offset = geometry.Point.UNSPECIFIED;
                            }
                        } else {
                            offset = geometry.Point.UNSPECIFIED;
                        }
                    }
                } else {
                    offset = geometry.Point.UNSPECIFIED;
                }
                return new geometry.Point(offset);
            }
            case 5: {
                runCase();
                return done;
            }
            case 6: {
                runCase();
                return done;
            }
            case 8: {
                runCase();
                return done;
            }
            case 9: {
                runCase();
                return done;
            }
            case 10: {
                runCase();
                return done;
            }
            case 11: {
                runCase();
                return done;
            }
            case 12: {
                runCase();
                return done;
            }
            case 13: {
                runCase();
                return done;
            }
            case 14: {
                runCase();
                return done;
            }
            case 15: {
                runCase();
                return done;
            }
            case 16: {
                runCase();
                return done;
            }
            case 17: {
                runCase();
                return done;
            }
            // Uses the extras from the provider when both the provider and its result are
            // non-null, and otherwise the owner's default extras.
            case 18: {
                kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) secondary;
                viewmodel.Extras extras;
                if (provider != null) {
                    extras = (viewmodel.Extras) provider.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = ((actions.ExtrasOwner) primary).defaultExtras();
                return extras;
            }
            case 19: {
                runCase();
                return done;
            }
            case 20: {
                runCase();
                return done;
            }
            case 21: {
                runCase();
                return done;
            }
            case 22: {
                runCase();
                return done;
            }
            case 23: {
                return invokeBoolean();
            }
            case 24: {
                runCase();
                return done;
            }
            case 25: {
                runCase();
                return done;
            }
            case 26: {
                runCase();
                return done;
            }
            case 27: {
                runCase();
                return done;
            }
            case 28: {
                runCase();
                return done;
            }
            default: {
                runCase();
                return done;
            }
        }
    }

    /**
     * General constructor. Its parameter order (secondary, stateId, primary) differs from the
     * field order, so callers must pass the values in this order.
     */
    public DispatchLambda(Object secondary, int stateId, Object primary) {
        super(0);
        this.stateId = stateId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
