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
 * One lambda class carrying four behaviours chosen by mode: list content, optional content, string
 * search, and a mode that forwards to A.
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
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        boolean flag = this.flag;
        int i = 0;
        Object obj3 = this.target;
        switch (mode) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    PaddingValues paddingValues = (PaddingValues) obj2;
                    utils.LibraryHelpers.checkNotNullParameter(lazyListScope, "$this$SettingsLazyScaffold");
                    utils.LibraryHelpers.checkNotNullParameter(paddingValues, "it");
                    // The fixed sections are added in this order before the item rows; the reset
                    // rows come after them only when the flag is set.
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionHeader);
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionDivider);
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionSpacer);
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionFooter);
                    utils.LayoutHelpers.item(lazyListScope, SettingsSections.sectionTrailer);
                    kotlinx.collections.immutable.ImmutableList list = (kotlinx.collections.immutable.ImmutableList) obj3;
                    int count = ((ImmutableItemList) list).getSize();
                    // Key from the item's name, content type from its value; two items sharing a
                    // name give duplicate keys.
                    IndexedItemMapper keyMapper = new IndexedItemMapper(0, list, ItemSelector.NAME);
                    IndexedItemMapper contentTypeMapper = new IndexedItemMapper(1, list, ItemSelector.VALUE);
                    ComposableLambdaImpl itemContent = composition.ComposeFunctions.composableLambdaInstance(new LazyHeaderLambda(4, list), true, -632812321);
                    LazyListScopeImpl scopeImpl = (LazyListScopeImpl) lazyListScope;
                    LazyListInterval interval = new LazyListInterval(keyMapper, contentTypeMapper, itemContent);
                    scopeImpl.intervalList.addInterval(count, interval);
                    if (flag) {
                        utils.LayoutHelpers.item(lazyListScope, SettingsSections.resetItem);
                        utils.LayoutHelpers.item(lazyListScope, SettingsSections.resetDivider);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Mask 11 leaving 2 means the inputs are unchanged, so the content is skipped
                    // when the composer allows it.
                    if ((((Number) obj2).intValue() & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    if (flag) {
                        ((Function2) obj3).invoke(composer, 6);
                    }
                    return unit;
                }
            case 2:
                {
                    // Finds the first of the strings at or after the start index; yields its index and length
                    CharSequence charSequence = (CharSequence) obj;
                    int intValue = ((Number) obj2).intValue();
                    utils.LibraryHelpers.checkNotNullParameter(charSequence, "$this$$receiver");
                    List list = (List) obj3;
                    boolean ignoreCase = this.flag;
                    Pair result = null;
                    Pair match;
                    search: {
                        // With one string and case-sensitive matching, a plain indexOf from the
                        // start index is used.
                        if (!ignoreCase && list.size() == 1) {
                            int size = list.size();
                            // Size was checked as 1 just above, so neither of these throws on this
                            // path.
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String str = (String) list.get(0);
                            int index = StringsKt.indexOf(charSequence, str, intValue, false);
                            if (index >= 0) {
                                match = new Pair(index, str);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0; e.g. start -3 on "abc" searches
                            // from 0.
                            i = intValue >= 0 ? intValue : i;
                            // The range runs from the start to the length, one past the last
                            // index, so an empty needle can still match at the end.
                            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(i, charSequence.length());
                            boolean isString = charSequence instanceof String;
                            int step = range.getStep();
                            int last = range.getLast();
                            if (isString) {
                                // A start beyond the end gives an empty range and no match.
                                if (step > 0 && i <= last || step < 0 && last <= i) {
                                    while (true) {
                                        Iterator iterator = list.iterator();
                                        Object next;
                                        String str;
                                        String text;
                                        // At each position the strings are tried in list order, so
                                        // the earliest position wins and, at that position, the
                                        // first listed string wins over a longer one.
                                        do {
                                            if (!iterator.hasNext()) {
                                                next = null;
                                                break;
                                            }
                                            next = iterator.next();
                                            str = (String) next;
                                            text = (String) charSequence;
                                        } while (!StringsKt.regionMatches(str, 0, text, i, str.length(), ignoreCase));
                                        String found = (String) next;
                                        if (found != null) {
                                            match = new Pair(i, found);
                                            break search;
                                        }
                                        if (i == last) {
                                            break;
                                        }
                                        i += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object next;
                                    String str;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        str = (String) next;
                                    } while (!StringsKt.regionMatchesImpl(str, 0, charSequence, i, str.length(), ignoreCase));
                                    String found = (String) next;
                                    if (found != null) {
                                        match = new Pair(i, found);
                                        break search;
                                    }
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The result is (position, length of the matched string), e.g. "ab" found at 3
                    // gives (3, 2); null when none match.
                    if (match != null) {
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(match.getFirst(), length);
                    }
                    return result;
                }
            default:
                return ((kotlin.coroutines.CoroutineContext) obj).plus((kotlin.coroutines.CoroutineContext.Element) obj2);
        }
    }

    public SettingsScaffoldContent(boolean flag, Function2 content) {
        super(2);
        this.mode = 1;
        this.flag = flag;
        this.target = content;
    }
}
