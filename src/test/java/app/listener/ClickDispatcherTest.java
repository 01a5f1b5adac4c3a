package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import app.export.EventTypesHolder;
import baseactivities.ToolbarHostActivity;
import com.simplemobiletools.commons.views.FingerprintTab;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MySearchMenu;
import commondialogs.LinkItemHolder;
import fragments.MainFragmentHolder;
import support.AppSettingsHolder;
import viewbindings.CheckboxHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.veldador.calendar.activities.EventActivity;
import top.veldador.calendar.activities.MainActivity;
import top.veldador.calendar.activities.ManageEventTypesActivity;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent click(int kind, Object target) {
        new ClickDispatcher(kind, target).onClick(null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void checkboxRowTogglesItsCheckbox() {
        MyAppCompatCheckbox checkbox = new MyAppCompatCheckbox(activity);
        click(16, new CheckboxHolder(checkbox));
        assertTrue(checkbox.isChecked());
    }

    @Test
    public void opensLinkSettingsEventTypesAndNewEvent() {
        assertEquals(Uri.parse("https://apps.example/a"), click(5, new LinkItemHolder(activity, "https://apps.example/a")).getData());

        assertEquals(Settings.ACTION_SETTINGS, click(9, new FingerprintTab(activity)).getAction());

        Intent settings = click(14, new AppSettingsHolder(activity));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        Dialog dialog = new Dialog(activity);
        dialog.show();
        Intent types = click(17, new EventTypesHolder(activity, dialog));
        assertEquals(ManageEventTypesActivity.class.getName(), types.getComponent().getClassName());
        assertFalse(dialog.isShowing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ClickDispatcher(18, new MainFragmentHolder(main)).onClick(null);
        Intent event = shadowOf(main).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), event.getComponent().getClassName());
        assertTrue(event.getLongExtra("new_event_start_ts", 0L) > 0L);
    }

    @Test
    public void fieldIconsClearTextAndTogglePassword() {
        EditText field = new EditText(activity);
        field.setText("secret");
        field.setError("wrong");
        click(2, new PasswordToggleHolder(field));
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertNull(field.getError());
        click(0, new ClearableFieldHolder(field));
        assertEquals("", field.getText().toString());
    }

    @Test
    public void searchMenuClosesOrFocusesAndScreensFinish() {
        MySearchMenu menu = new MySearchMenu(activity);
        activity.setContentView(menu);
        click(10, menu);
        assertTrue(menu.getP().getTopToolbarSearch().hasFocus());
        menu.getP().getTopToolbarSearch().setText("query");
        menu.setJ(true);
        click(10, menu);
        assertFalse(menu.getJ());
        assertEquals("", menu.getP().getTopToolbarSearch().getText().toString());

        ToolbarHostActivity host = Robolectric.buildActivity(ToolbarHostActivity.class).setup().get();
        click(3, host);
        assertTrue(host.isFinishing());
        click(1, new ToolbarFader(activity, null));
        assertTrue(activity.isFinishing());
    }
}
