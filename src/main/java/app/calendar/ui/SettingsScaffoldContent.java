/*
 * Bundles four unrelated two-argument functions, chosen by mode. Mode 0 fills a lazy list with
 * fixed section items, one interval with a row for every element of the target list, and two more
 * items when flag is set. Mode 1 is a composable wrapper that calls the target content only when
 * flag is set. Mode 2 searches a CharSequence from a start index for the first position where any
 * target string matches, returning the index and the match length, or null. Any other mode adds a
 * coroutine context element to a context.
 */
package app.calendar.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import lists.ImmutableItemList;
import lists.ItemSelector;

import listui.LazyHeaderLambda;

/**
 * target and flag mean different things per mode: in mode 0 they are the option list and whether
 * to add the reset items; in mode 1, the content and whether to show it; in mode 2, the search
 * strings and ignoreCase.
 */
public final class SettingsScaffoldContent extends Lambda implements Function2 {

    public final int mode;
    public final Object target;
    public final boolean flag;

    public SettingsScaffoldContent(Object target, boolean flag, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        boolean flag = this.flag;
        int position = 0;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) arg1;
                    PaddingValues paddingValues = (PaddingValues) arg2;
                    utils.LibraryHelpers.checkNotNullParameter(lazyListScope, "$this$SettingsLazyScaffold");
                    utils.LibraryHelpers.checkNotNullParameter(paddingValues, "it");
                    // The five section items come before the interval, in this order, and add
                    // order is display order.
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionHeader);
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionDivider);
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionSpacer);
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionFooter);
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionTrailer);
                    kotlinx.collections.immutable.ImmutableList list = (kotlinx.collections.immutable.ImmutableList) target;
                    int count = ((ImmutableItemList) list).getSize();
                    // Both mappers run the element at the index through their selector: NAME
                    // supplies keys and VALUE supplies content types.
                    IndexedItemMapper keyMapper = new IndexedItemMapper(0, list, ItemSelector.NAME);
                    IndexedItemMapper contentTypeMapper = new IndexedItemMapper(1, list, ItemSelector.VALUE);
                    ComposableLambdaImpl itemContent = composition.ComposeFunctions.composableLambdaInstance(new LazyHeaderLambda(4, list), true, -632812321);
                    LazyListScopeImpl scopeImpl = (LazyListScopeImpl) lazyListScope;
                    LazyListInterval interval = new LazyListInterval(keyMapper, contentTypeMapper, itemContent);
                    scopeImpl.intervalList.addInterval(count, interval);
                    // The reset items come after every option row.
                    if (flag) {
                        utils.LayoutHelpers.item(lazyListScope, SettingsSections.resetItem);
                        utils.LayoutHelpers.item(lazyListScope, SettingsSections.resetDivider);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg1;
                    // When the change bits under mask 11 equal 2 and the composer is skipping, the
                    // wrapper emits nothing and returns.
                    if ((((Number) arg2).intValue() & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The target content is invoked with the composer and flags 6; with flag false
                    // nothing is emitted.
                    if (flag) {
                        ((Function2) target).invoke(composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    // Finds the first of the strings at or after the start index; yields its index and length
                    CharSequence charSequence = (CharSequence) arg1;
                    int startIndex = ((Number) arg2).intValue();
                    utils.LibraryHelpers.checkNotNullParameter(charSequence, "$this$$receiver");
                    List list = (List) target;
                    boolean ignoreCase = this.flag;
                    Pair result = null;
                    Pair match;
                    search: {
                        // The fast path applies only to a single needle compared case-sensitively.
                        // It delegates to StringsKt.indexOf, for example finding needle "bc" in
                        // "abcabc" from start 2 at index 4.
                        if (!ignoreCase && list.size() == 1) {
                            int size = list.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String needle = (String) list.get(0);
                            int index = StringsKt.indexOf(charSequence, needle, startIndex, false);
                            if (index >= 0) {
                                match = new Pair(index, needle);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start becomes 0. The range runs up to the text length
                            // inclusive, so the scan also checks the position just past the last
                            // character; a start beyond the length finds nothing.
                            position = startIndex >= 0 ? startIndex : position;
                            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(position, charSequence.length());
                            boolean isString = charSequence instanceof String;
                            int step = range.getStep();
                            int last = range.getLast();
                            // Strings use regionMatches and other CharSequences use
                            // regionMatchesImpl; apart from that the two loops work the same way.
                            if (isString) {
                                if (step > 0 && position <= last || step < 0 && last <= position) {
                                    // At each position the needles are tried in list order and the
                                    // first match wins, not the longest. For needles ["ab", "abc"]
                                    // in "xabc", position 0 fails for both and position 1 matches
                                    // "ab", giving (1, "ab").
                                    while (true) {
                                        Iterator iterator = list.iterator();
                                        Object next;
                                        String candidate;
                                        String text;
                                        do {
                                            if (!iterator.hasNext()) {
                                                next = null;
                                                break;
                                            }
                                            next = iterator.next();
                                            candidate = (String) next;
                                            text = (String) charSequence;
                                        } while (!StringsKt.regionMatches(candidate, 0, text, position, candidate.length(), ignoreCase));
                                        String found = (String) next;
                                        if (found != null) {
                                            match = new Pair(position, found);
                                            break search;
                                        }
                                        // The loop stops after the last position of the range;
                                        // otherwise it advances by the range step, which is 1 for
                                        // an IntRange.
                                        if (position == last) {
                                            break;
                                        }
                                        position += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && position <= last || step < 0 && last <= position) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object next;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                    } while (!StringsKt.regionMatchesImpl(candidate, 0, charSequence, position, candidate.length(), ignoreCase));
                                    String found = (String) next;
                                    if (found != null) {
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    if (position == last) {
                                        break;
                                    }
                                    position += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so (1, "ab") becomes (1, 2).
                    // With no match, null is returned.
                    if (match != null) {
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(match.getFirst(), length);
                    }
                    return result;
                }
            default:
                // CoroutineContext.plus combines the two, and the added element replaces any
                // element with the same key.
                return ((kotlin.coroutines.CoroutineContext) arg1).plus((kotlin.coroutines.CoroutineContext.Element) arg2);
        }
    }

    /**
     * Fixes mode 1: the content is stored as target and invoked only when flag is true.
     */
    public SettingsScaffoldContent(boolean flag, Function2 content) {
        super(2);
        this.mode = 1;
        this.flag = flag;
        this.target = content;
    }
}
