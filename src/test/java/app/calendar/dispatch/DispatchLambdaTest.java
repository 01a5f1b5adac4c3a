/*
 * Drives several DispatchLambda cases, each picked by the number passed second to the constructor,
 * and checks one visible effect of each. The effects checked are a listener unregistered, a screen
 * finished with a toast, an export toast, closed dialogs, published model items and an expanded
 * list. Toasts are read through Robolectric's toast shadow.
 */
package app.calendar.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.net.Uri;
import android.provider.BlockedNumberContract;

import com.simplemobiletools.commons.activities.CustomizationActivity;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import adapters.ItemsAdapter;
import helpers.BaseConfig;
import state.MutableValue;
import top.veldador.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("Prefs", Context.MODE_PRIVATE);

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void unregistersPreferenceListener() {
        List<String> changed = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> changed.add(key);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        // This first commit happens while the listener is registered, so one key is recorded
        // before case 27 runs; this shows the listener was live.
        prefs.edit().putInt("text_color", 1).commit();

        // After case 27 the second commit no longer reaches the listener, so the list still holds
        // the single key.
        new DispatchLambda(prefs, 27, listener).invoke();
        prefs.edit().putInt("text_color", 2).commit();

        assertEquals(List.of("text_color"), changed);
    }

    @Test
    public void anUnreadableSharedThemeFinishesTheScreen() {
        // With failing set, every query on the provider throws SecurityException, so reading the
        // shared theme fails.
        Robolectric.setupContentProvider(RowsProvider.class, "test.theme").failing = true;
        sharedtheme.ThemeSource source = new sharedtheme.ThemeSource(Uri.parse("content://test.theme/themes"));
        // The activity is only built, not created; isFinishing turns true once case 14 calls
        // finish.
        CustomizationActivity failed = Robolectric.buildActivity(CustomizationActivity.class).get();
        new DispatchLambda(failed, 14, source).invoke();
        assertEquals(app.getString(R.string.update_thank_you), toast());
        assertTrue(failed.isFinishing());
    }

    @Test
    public void noBlockedNumbersToExport() {
        // No rows are added, so the blocked-number query comes back empty and case 15 has nothing
        // to write into the stream.
        Robolectric.setupContentProvider(RowsProvider.class, BlockedNumberContract.AUTHORITY);
        ManageBlockedNumbersActivity activity = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).get();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new DispatchLambda(activity, 15, out).invoke();
        assertEquals(app.getString(R.string.no_entries_for_exporting), toast());
    }

    @Test
    public void dialogsCloseAndTheModelItemsArePublished() {
        MutableValue dialog = new MutableValue("open");
        prompts.PromptState prompt = new prompts.PromptState();
        // Case 17 clears the dialog value to null and marks the prompt closed.
        new DispatchLambda(prompt, 17, dialog).invoke();
        assertNull(dialog.getValue());
        assertTrue(prompt.closed);

        boolean[] dismissed = {false};
        MutableValue shown = new MutableValue(true);
        // Case 20 sets shown to false and runs the screen's dismiss callback, which flips the
        // array slot.
        new DispatchLambda(shown, 20, new screens.ScreenState(() -> dismissed[0] = true)).invoke();
        assertEquals(false, shown.getValue());
        assertTrue(dismissed[0]);

        List<models.Entry> entries = List.of(new models.Entry(1), new models.Entry(2));
        MutableValue items = new MutableValue(null);
        // Case 21 stores the model's entries in items; the assert compares them with list
        // equality.
        new DispatchLambda(items, 21, new models.ScreenModel(entries)).invoke();
        assertEquals(entries, items.getValue());
    }

    @Test
    public void expandsList() {
        ItemsAdapter adapter = new ItemsAdapter(List.of("a", "b"));
        boolean[] changed = {false};
        // The observer records whether notifyDataSetChanged reached the adapter.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        MyFloatingActionButton button = new MyFloatingActionButton(app);

        new DispatchLambda(button, 25, adapter).invoke();

        assertTrue(adapter.expanded);
        assertTrue(changed[0]);
        // Besides expanding the list, case 25 tints the button with the configured primary color.
        assertEquals(new BaseConfig(app).getPrimaryColor(), button.getBackgroundTintList().getDefaultColor());
    }
}
