/*
 * Exercises AppConfig against the Robolectric application's shared preferences. One test covers
 * setters that write a flag or remove keys. The other covers the theme and icon flows: each flow's
 * first value is read with runBlocking, and the icon flow is also collected for two values on a
 * separate thread while the main thread keeps changing the icon colour and idling the main looper.
 * Once collection ends, the preferences' listener map is read by reflection to show that no flow
 * left a listener behind.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import top.veldador.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppConfig config = new AppConfig(context);

    @Test
    public void appIconColorMarksAModifiedIconAndUriSettersClearOnNull() {
        // Any colour other than color_primary is expected to set the modified-icon flag along with
        // the colour itself.
        config.setAppIconColor(0xFF00FF00);
        assertEquals(0xFF00FF00, config.getAppIconColor());
        assertTrue(config.prefs.getBoolean("is_using_modified_app_icon", false));
        config.setAppIconColor(context.getColor(R.color.color_primary));
        // The default of true in this read means the check passes only if the flag was written as
        // false, not merely left unset.
        assertFalse(config.prefs.getBoolean("is_using_modified_app_icon", true));

        config.setOtgTreeUri("content://otg");
        config.setTreeUri("content://tree");
        assertEquals("content://otg", config.getOtgTreeUri());
        // Null clears a stored URI: the getters then give an empty string instead of null.
        config.setOtgTreeUri(null);
        config.setTreeUri(null);
        assertEquals("", config.getOtgTreeUri());
        assertEquals("", config.getTreeUri());
        // Checks that clearing removes the key rather than storing an empty value under it.
        assertFalse(config.prefs.contains("tree_uri_2"));
    }

    @Test
    public void flowsEmitTheStoredColourAndAgainOnChange() throws Exception {
        // With the system theme off, the theme flow gives the stored background colour, 9 here.
        // With it on, the flow gives the you_background_color resource instead.
        config.prefs.edit().putBoolean("is_using_system_theme", false).putInt("background_color", 9).apply();
        assertEquals(9, first(config.getThemeFlow()));
        config.prefs.edit().putBoolean("is_using_system_theme", true).apply();
        assertEquals(context.getColor(R.color.you_background_color), first(config.getThemeFlow()));

        List<Object> seen = new CopyOnWriteArrayList<>();
        // The flow is collected on its own thread because runBlocking blocks until take has two
        // values, and this thread has to stay free to change the colour meanwhile.
        Thread collector = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.toList(FlowKt.take(config.getIconFlow(), 2), seen, continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        collector.start();
        // Waits up to 250 × 20 ms, five seconds, for the first value, so the colour is not changed
        // before the stored default has been emitted.
        for (int i = 0; seen.isEmpty() && i < 250; i++) {
            Thread.sleep(20);
        }
        // The listener is registered just after the first value, so the colour is changed until a
        // second value arrives.
        for (int i = 0; seen.size() < 2 && i < 250; i++) {
            // Alternating 10 and 11 makes each write differ from the previous one, so every pass
            // is a real change. The assertion accepts either value.
            config.setAppIconColor(i % 2 == 0 ? 10 : 11);
            // Runs whatever is queued on the main looper so the preference change can reach the
            // flow's listener.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Bounded so a flow that never emits a second value cannot hang the test.
        collector.join(5000);
        assertEquals(context.getColor(R.color.default_app_icon_color), seen.get(0));
        assertTrue(Arrays.asList(10, 11).contains(seen.get(1)));
        // Collection has ended, so no flow's listener is left on the preferences.
        Field listeners = config.prefs.getClass().getDeclaredField("mListeners");
        listeners.setAccessible(true);
        assertEquals(0, ((Map) listeners.get(config.prefs)).size());
    }

    /**
     * Blocks the calling thread until the flow gives its first value and returns it. first then
     * stops collecting, so nothing stays subscribed.
     */
    private static Object first(Flow flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }
}
