/*
 * Runs one of two deferred actions as a Kotlin no-argument function, chosen by which constructor
 * built it. Mode 0 extends a multi-selection of entry ids so that it spans from the first selected
 * entry to a touched position, with a long-press haptic. Mode 1 deletes a list of event rows from
 * the store and then queues a runnable on the UI thread. The same five fields carry different
 * types in each mode, and execute casts them to match the mode.
 */
package app.calendar.ui;

import activities.HostActivity;
import android.view.HapticFeedbackConstants;
import app.tasks.DispatchRunnable;
import collections.ListSlice;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import feedback.PlatformFeedback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lists.ItemList;
import model.Entry;
import records.EventRow;
import runtime.MutableValue;
import screens.ScreenHost;
import snapshot.SliceIterator;
import store.ItemStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The state field picks the branch in both execute and invoke; it is fixed at construction and
 * never changes.
 */
public final class SelectionAction extends Lambda implements Function0 {
    /**
     * 0 for the range-selection constructor and 1 for the deletion constructor; execute treats any
     * nonzero value as deletion.
     */
    public final int state;
    /**
     * A MutableValue holding a Set of Long ids in mode 0, or the extras List passed on to
     * deleteOccurrences in mode 1.
     */
    public final Object extra;
    /**
     * In mode 0 this must also be a PlatformFeedback at run time, or the cast in execute fails; in
     * mode 1 it is the ScreenHost.
     */
    public final Object host;
    /**
     * The touched position in mode 0, or the target index handed to deleteOccurrences in mode 1.
     */
    public final int index;
    /**
     * ItemList of Entry in mode 0, or a List of EventRow in mode 1.
     */
    public final List items;

    public SelectionAction(ItemList entries, int position, HapticFeedback feedback, MutableValue selection) {
        super(0);
        this.state = 0;
        this.items = entries;
        this.index = position;
        this.host = feedback;
        this.extra = selection;
    }

    public final void execute() {
        int anchor;
        switch (this.state) {
            case 0:
                ItemList entries = (ItemList) this.items;
                MutableValue selection = (MutableValue) this.extra;
                // The selection must be non-empty: CollectionsKt.first throws on an empty
                // collection.
                Iterator iterator = entries.iterator();
                int counter = 0;
                // position of the entry holding the first selected id, or -1
                while (true) {
                    if (!iterator.hasNext()) {
                        anchor = -1;
                        break;
                    } else if (((Number) CollectionsKt.first((Iterable) selection.getValue())).longValue() == ((Entry) iterator.next()).id) {
                        anchor = counter;
                        break;
                    } else {
                        counter++;
                    }
                }
                // add every entry between the anchor and the touched position to the selection
                if (anchor != this.index) {
                    if (anchor < this.index) {
                        ((PlatformFeedback) this.host).perform(HapticFeedbackConstants.LONG_PRESS);
                        Set current = (Set) selection.getValue();
                        // subList excludes its end, so it ends past the touched entry to add it
                        // too: anchor 2 and index 5 adds entries 2, 3, 4 and 5.
                        ListSlice slice = entries.subList(anchor, this.index + 1);
                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(slice, 10));
                        Iterator sliceIterator = slice.iterator();
                        while (true) {
                            SliceIterator cursor = (SliceIterator) sliceIterator;
                            if (cursor.hasNext()) {
                                ids.add(Long.valueOf(((Entry) cursor.next()).id));
                            } else {
                                // The union removes duplicates, so ids that were already selected
                                // stay once.
                                selection.setValue(CollectionsKt.union(current, ids));
                                break;
                            }
                        }
                    } else {
                        ((PlatformFeedback) this.host).perform(HapticFeedbackConstants.LONG_PRESS);
                        Set current = (Set) selection.getValue();
                        // Touched above the anchor: the end is exclusive, so the anchor's own
                        // entry is not re-added; anchor 4 and index 1 adds entries 1, 2 and 3.
                        ListSlice slice = entries.subList(this.index, anchor);
                        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(slice, 10));
                        Iterator sliceIterator = slice.iterator();
                        while (true) {
                            SliceIterator cursor = (SliceIterator) sliceIterator;
                            if (cursor.hasNext()) {
                                ids.add(Long.valueOf(((Entry) cursor.next()).id));
                            } else {
                                selection.setValue(CollectionsKt.union(current, ids));
                                break;
                            }
                        }
                    }
                }
                break;
            default:
                // Rows are split by their repeats flag, in two passes over the same items.
                ArrayList pending = new ArrayList();
                for (Object row : this.items) {
                    if (!((EventRow) row).repeats) {
                        pending.add(row);
                    }
                }
                ArrayList pendingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(pending, 10));
                Iterator pendingIterator = pending.iterator();
                while (pendingIterator.hasNext()) {
                    pendingIds.add(Long.valueOf(((EventRow) pendingIterator.next()).id));
                }
                ArrayList pendingList = CollectionsKt.toCollection(pendingIds, new ArrayList());
                ScreenHost screenHost = (ScreenHost) this.host;
                // The events that do not repeat go first, then the repeating ones' occurrences.
                ItemStore.forActivity(screenHost.activity).deleteEvents(pendingList, true);
                ArrayList finished = new ArrayList();
                for (Object row : this.items) {
                    if (((EventRow) row).repeats) {
                        finished.add(row);
                    }
                }
                ArrayList finishedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(finished, 10));
                Iterator finishedIterator = finished.iterator();
                while (finishedIterator.hasNext()) {
                    finishedIds.add(Long.valueOf(((EventRow) finishedIterator.next()).id));
                }
                int targetIndex = this.index;
                HostActivity activity = screenHost.activity;
                // The repeating ids go with the extras list and the target index from the second
                // constructor.
                ItemStore.deleteOccurrences(activity, finishedIds, (List) this.extra, targetIndex);
                // Queued only after both delete calls have returned.
                activity.runOnUiThread(new DispatchRunnable(21, screenHost));
                break;
        }
    }

    @Override
    public Object invoke() {
        // Both branches run execute, so the result is Unit in either mode.
        Unit result = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                execute();
                return result;
            default:
                execute();
                return result;
        }
    }

    /**
     * Builds mode 1; the order of the list, host, extras and position arguments differs from the
     * mode-0 constructor.
     */
    public SelectionAction(List list, ScreenHost screenHost, List extras, int position) {
        super(0);
        this.state = 1;
        this.items = list;
        this.host = screenHost;
        this.extra = extras;
        this.index = position;
    }
}
