package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;

import com.simplemobiletools.commons.activities.LicenseActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import pickers.PickerDialog;
import runtime.ComposeScopeImpl;
import runtime.ComposerCore;
import screens.BlockedNumbersContent;
import screens.BlockedNumbersModel;
import screens.ExportActivity;
import top.veldador.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    private static List<Object> texts(ComposerCore composer) {
        List<Object> texts = new ArrayList<>();
        for (Object node : composer.nodes) {
            if (node instanceof String) {
                texts.add(node);
            } else if (node instanceof ComposeScopeImpl.Node) {
                texts.add(((ComposeScopeImpl.Node) node).text);
            }
        }
        return texts;
    }

    private static ComposerCore render(int kind, Activity activity) {
        ComposerCore composer = new ComposerCore(activity);
        new ComposeLambda(kind, activity).invoke(composer, 0);
        return composer;
    }

    @Test
    public void exportAsksForADocument() {
        ExportActivity activity = Robolectric.buildActivity(ExportActivity.class).setup().get();
        new ComposeLambda(10, activity).invoke("", "calendar-settings_2026_12_13.txt");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1006, started.requestCode);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        assertEquals("text/plain", started.intent.getType());
        assertEquals("calendar-settings_2026_12_13.txt", started.intent.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(started.intent.hasCategory(Intent.CATEGORY_OPENABLE));
    }

    @Test
    public void licencesFollowTheExtraWithKotlinAlways() {
        Intent intent = new Intent().putExtra("app_licenses", 64L | 16L);
        LicenseActivity activity = Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
        List<Object> expected = new ArrayList<>();
        for (int id : new int[] {R.string.kotlin_title, R.string.kotlin_text, R.string.kotlin_url, R.string.joda_title,
                R.string.joda_text, R.string.joda_url, R.string.filters_title, R.string.filters_text, R.string.filters_url}) {
            expected.add(activity.getString(id));
        }
        assertEquals(expected, texts(render(11, activity)));
    }

    @Test
    public void blockedNumbersGetTheSwitchesAndDialerState() {
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        activity.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("block_hidden_numbers", true).putBoolean("block_unknown_numbers", false).apply();
        shadowOf((TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE)).setDefaultDialerPackage(activity.getPackageName());
        BlockedNumbersContent content = (BlockedNumbersContent) render(12, activity).nodes.get(0);
        assertFalse(content.isDefaultDialer);
        assertTrue(content.dialerAvailable);
        assertEquals(true, content.blockHiddenNumbers.getValue());
        assertEquals(false, content.blockUnknownNumbers.getValue());
        assertSame(((BlockedNumbersModel) activity.b0.getValue()).numbers.getValue(), content.blockedNumbers.getValue());
    }

    @Test
    public void pickedColourReachesTheCallbackOnlyWhenConfirmed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        PickerDialog picker = new PickerDialog(color -> picked.add(color));
        picker.dialog = new Dialog(activity);
        picker.dialog.show();
        new ComposeLambda(16, picker).invoke(false, 0xff0000);
        assertTrue(picked.isEmpty());
        assertFalse(picker.dialog.isShowing());
        picker.dialog = null;
        new ComposeLambda(16, picker).invoke(true, 0x00ff00);
        assertEquals(Arrays.asList(0x00ff00), picked);
    }
}
