package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import items.IconItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.PlatformLocals;

import runtime.ComposeContextImpl;

import top.veldador.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class ItemContentTest {
    @Test
    public void languageRowShowsItsNameAndFlag() {
        IconItem arabic = new IconItem(R.drawable.ic_flag_arabic_vector, R.string.translation_arabic);
        ComposeContextImpl name = new ComposeContextImpl();
        name.locals.put(PlatformLocals.context, RuntimeEnvironment.getApplication());
        new ItemContent(arabic, 0).invoke(name, 0);
        assertEquals("Arabic", name.nodes.get(0));

        ComposeContextImpl flag = new ComposeContextImpl();
        flag.locals.put(PlatformLocals.context, RuntimeEnvironment.getApplication());
        new ItemContent(arabic, 1).invoke(flag, 0);
        assertTrue(flag.nodes.get(0) instanceof Drawable);
        assertEquals("Arabic", flag.nodes.get(1));
    }
}
