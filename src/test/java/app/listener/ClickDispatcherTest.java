/*
 * Pairs ClickDispatcher kind numbers with targets and checks each click's effect: the intent it
 * started, changes to an EditText, focus and text of a search menu, or an activity finishing. Each
 * target is built on one shared activity, so its starts land in that activity's shadow.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import baseactivities.ToolbarHostActivity;
import com.simplemobiletools.commons.views.FingerprintTab;
import com.simplemobiletools.commons.views.MySearchMenu;
import commondialogs.LinkItemHolder;
import support.AppSettingsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * onClick gets a null view; the result is the activity's next started intent, or null if the
     * click started none.
     */
    private Intent click(int kind, Object target) {
        new ClickDispatcher(kind, target).onClick(null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensLinkSettingsAndTheAppsDetails() {
        // Kind 5 with a link holder opens the holder's URL as the intent's data.
        assertEquals(Uri.parse("https://apps.example/a"), click(5, new LinkItemHolder(activity, "https://apps.example/a")).getData());

        assertEquals(Settings.ACTION_SETTINGS, click(9, new FingerprintTab(activity)).getAction());

        // The event screen's reminder test opens the app's details; which app's, only this tells.
        assertEquals("package:" + activity.getPackageName(), click(14, new AppSettingsHolder(activity)).getDataString());
    }

    @Test
    public void fieldIconsClearTextAndTogglePassword() {
        EditText field = new EditText(activity);
        field.setText("secret");
        field.setError("wrong");
        // From the default field, one toggle turns masking on and clears the error.
        click(2, new PasswordToggleHolder(field));
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertNull(field.getError());
        // Kind 0 empties the field.
        click(0, new ClearableFieldHolder(field));
        assertEquals("", field.getText().toString());
    }

    @Test
    public void searchMenuClosesOrFocusesAndScreensFinish() {
        MySearchMenu menu = new MySearchMenu(activity);
        activity.setContentView(menu);
        click(10, menu);
        // With no query, the click puts the focus on the search field.
        assertTrue(menu.getP().getTopToolbarSearch().hasFocus());
        menu.getP().getTopToolbarSearch().setText("query");
        menu.setJ(true);
        click(10, menu);
        // After setJ(true) and some typed text, the same click makes getJ false and empties the
        // search field.
        assertFalse(menu.getJ());
        assertEquals("", menu.getP().getTopToolbarSearch().getText().toString());

        ToolbarHostActivity host = Robolectric.buildActivity(ToolbarHostActivity.class).setup().get();
        click(3, host);
        assertTrue(host.isFinishing());
        // The fader has no view here; the click still finishes the activity it was built with.
        click(1, new ToolbarFader(activity, null));
        assertTrue(activity.isFinishing());
    }
}
