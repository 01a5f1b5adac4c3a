/*
 * Checks that SettingsScaffoldContent lays out the contributors screen as fixed sections followed
 * by one interval with a row per translation. It renders one row through a recording composer to
 * read its flag drawable and texts. A true second argument adds two more intervals.
 */
package app.calendar.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScopeImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lists.ImmutableItemList;
import model.TranslatorFlag;
import platform.PlatformLocals;
import runtime.ComposeContextImpl;
import top.veldador.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsScaffoldContentTest {
    @Test
    public void contributorsListHasARowPerLanguageWithFlagNameAndTranslators() {
        ImmutableItemList list = new ImmutableItemList(Arrays.asList(new TranslatorFlag(R.drawable.ic_flag_arabic_vector, R.string.translation_arabic, R.string.translators_arabic),
                new TranslatorFlag(R.drawable.ic_flag_catalan_vector, R.string.translation_catalan, R.string.translators_catalan)));
        LazyListScopeImpl scope = new LazyListScopeImpl();
        new SettingsScaffoldContent(list, false, 0).invoke(scope, new PaddingValues());
        // Five fixed sections, then one interval holding a row per language.
        assertEquals(Arrays.asList(1, 1, 1, 1, 1, 2), scope.counts);
        LazyListInterval rows = scope.intervals.get(5);
        // The key for index 1 is the Catalan name resource, so rows are keyed by their language
        // string.
        assertEquals(R.string.translation_catalan, ((IndexedItemMapper) rows.key).invoke(1));

        ComposeContextImpl composer = new ComposeContextImpl();
        // The row resolves its drawable and strings through the context stored in the composer's
        // locals, so the context has to be put there first.
        composer.locals.put(PlatformLocals.context, RuntimeEnvironment.getApplication());
        ((kotlin.jvm.functions.Function4) rows.content.lambda).invoke(null, 1, composer, 0);
        assertTrue(composer.nodes.get(0) instanceof Drawable);
        // The first node is the flag; the next three are the language name twice, then its
        // translators line.
        assertEquals(Arrays.asList("Catalan", "Catalan", "The Catalan translators"), composer.nodes.subList(1, 4));

        LazyListScopeImpl withReset = new LazyListScopeImpl();
        new SettingsScaffoldContent(list, true, 0).invoke(withReset, new PaddingValues());
        // With the second argument true, the layout grows from 6 intervals to 8.
        assertEquals(8, withReset.counts.size());
    }
}
