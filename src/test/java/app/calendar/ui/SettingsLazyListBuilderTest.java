/*
 * Checks that SettingsLazyListBuilder fills a lazy list scope differently for four argument
 * states: not available, still loading, empty and filled. It inspects the recorded intervals,
 * their contents, keys and item counts. Only the first four builder arguments vary; the rest are
 * null or 0.
 */
package app.calendar.ui;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lists.ImmutableItemList;
import model.Option;

@RunWith(RobolectricTestRunner.class)
public class SettingsLazyListBuilderTest {
    /**
     * The two actions have identical bodies but are separate objects, so assertSame can tell which
     * one was wired in.
     */
    private static final Function0 UNAVAILABLE = () -> Unit.INSTANCE;
    private static final Function0 EMPTY = () -> Unit.INSTANCE;

    private static LazyListScopeImpl build(boolean hasItems, kotlinx.collections.immutable.ImmutableList items) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        new SettingsLazyListBuilder(hasItems, UNAVAILABLE, items, EMPTY, null, null, null, null, 0, null, null, null, null, null).invoke(scope);
        return scope;
    }

    @Test
    public void blockedNumbersListShowsTheStateItsArgumentsGive() {
        // Not the default dialer: the message and the action that asks for it.
        LazyListScopeImpl unavailable = build(false, new ImmutableItemList(Arrays.asList(new Option(1))));
        // With hasItems false, the first interval's content is the muted style, and the second
        // interval wraps the action that asks for the dialer.
        assertSame(SelectionConstants.mutedStyle, unavailable.intervals.get(0).content);
        SettingsLazyListBuilderContent ask = (SettingsLazyListBuilderContent) unavailable.intervals.get(1).content.lambda;
        assertEquals(1, ask.mode);
        assertSame(UNAVAILABLE, ask.action);

        // Still loading: nothing is shown.
        assertTrue(build(true, null).intervals.isEmpty());

        // No numbers: the empty message and its action.
        LazyListScopeImpl empty = build(true, new ImmutableItemList(Collections.emptyList()));
        assertSame(SelectionConstants.highlightStyle, empty.intervals.get(0).content);
        assertSame(EMPTY, ((SettingsLazyListBuilderContent) empty.intervals.get(1).content.lambda).action);

        // The list: one row per number, keyed by its id.
        LazyListScopeImpl list = build(true, new ImmutableItemList(Arrays.asList(new Option(4), new Option(9))));
        // The filled list is one interval counting two items, one per option.
        assertEquals(Collections.singletonList(2), list.counts);
        // The key function maps index 1 to the second option's id, 9, as a long.
        assertEquals(9L, ((LambdaDispatcher) list.intervals.get(0).key).invoke(1));
        assertTrue(list.intervals.get(0).content.lambda instanceof SelectableItem);
    }
}
