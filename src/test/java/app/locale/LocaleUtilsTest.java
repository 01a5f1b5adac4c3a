/*
 * Checks under Robolectric that LocaleUtils turns a Compose locale list into a platform LocaleList
 * and sets a text paint's locales from it, in both cases keeping the order of the shared LOCALES
 * constant.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.intl.AndroidLocale;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {
    /**
     * German comes before Japanese. Both expected values depend on this order, so reordering the
     * list changes what each test must expect.
     */
    private static final LocaleList LOCALES = new LocaleList(Arrays.asList(
            new Locale(new AndroidLocale(java.util.Locale.GERMANY)),
            new Locale(new AndroidLocale(java.util.Locale.JAPAN))));

    @Test
    public void localeListKeepsItsOrder() {
        assertEquals(new android.os.LocaleList(java.util.Locale.GERMANY, java.util.Locale.JAPAN),
                LocaleUtils.INSTANCE.toLocaleList(LOCALES));
    }

    @Test
    public void textPaintTakesTheLocales() {
        AndroidTextPaint paint = new AndroidTextPaint(0);
        LocaleUtils.INSTANCE.applyTextLocales(paint, LOCALES);
        assertEquals("de-DE,ja-JP", paint.getTextLocales().toLanguageTags());
    }
}
