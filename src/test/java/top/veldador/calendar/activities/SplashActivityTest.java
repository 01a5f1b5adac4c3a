/*
 * Drives the splash screen's consent flow under Robolectric. A check mark toggles agreement and
 * its icon. The go button only shows a toast until agreement is given; after that it finishes the
 * splash and starts the next screen. goWithConsent replays that click order and returns the
 * started intent. shortcut reads the splash's shortcut XML, so the routing test starts the splash
 * with the same intents the launcher sends and checks which screen each kind of intent reaches.
 */
package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.xmlpull.v1.XmlPullParser;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import top.veldador.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * setup() runs create, start and resume, so the views exist and their click listeners are
     * attached before any click.
     */
    private static SplashActivity start(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /**
     * The check mark must be clicked before go; in the other order go only toasts and the returned
     * intent would be null.
     */
    private static Intent goWithConsent(Intent intent) {
        SplashActivity activity = start(intent);
        activity.findViewById(R.id.imgv_agree).performClick();
        activity.findViewById(R.id.btn_go).performClick();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent of the launcher shortcut with this label, as the launcher reads it from the splash's shortcuts. */
    private static Intent shortcut(int label) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The shortcuts resource id sits in the splash activity's meta-data, which the package
        // manager fills in only when GET_META_DATA is passed.
        int shortcuts = app.getPackageManager().getActivityInfo(new ComponentName(app, SplashActivity.class),
                PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        XmlResourceParser parser = app.getResources().getXml(shortcuts);
        // Holds the label of the shortcut element being read, so a later start tag is matched to
        // it; it stays 0 until the first shortcut is seen.
        int shortcutLabel = 0;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("shortcut")) {
                shortcutLabel = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "shortcutShortLabel", 0);
            } else if (event == XmlPullParser.START_TAG && shortcutLabel == label) {
                Intent intent = Intent.parseIntent(app.getResources(), parser, Xml.asAttributeSet(parser));
                // Each shortcut must target the splash itself, so launches from it also pass
                // through the consent screen.
                assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
                return intent;
            }
        }
        // Reached only when no shortcut carries the label; the message shows the label's text.
        throw new AssertionError("no shortcut " + app.getString(label));
    }

    @Test
    public void checkMarkTogglesConsentAndIcon() {
        SplashActivity activity = start(new Intent());
        ImageView check = activity.findViewById(R.id.imgv_agree);
        check.performClick();
        assertTrue(activity.agreed);
        assertEquals(R.mipmap.circular_blue, shadowOf(check.getDrawable()).getCreatedFromResId());
        check.performClick();
        assertFalse(activity.agreed);
        assertEquals(R.mipmap.circular, shadowOf(check.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void goWithoutConsentOnlyToasts() {
        SplashActivity activity = start(new Intent());
        activity.findViewById(R.id.btn_go).performClick();
        // Without agreement the toast is the only effect: nothing is started and the splash stays
        // open.
        assertEquals("请先阅读并同意", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void goWithConsentFollowsTheOrderOfChecks() throws Exception {
        // day_code is checked first: with event_id and a shortcut action also present, it still
        // leads to MainActivity with the day code and view_to_open 6.
        Intent dayCode = goWithConsent(new Intent("shortcut_new_event").putExtra("day_code", "20261213").putExtra("event_id", 5L));
        assertEquals(MainActivity.class.getName(), dayCode.getComponent().getClassName());
        assertEquals("20261213", dayCode.getStringExtra("day_code"));
        assertEquals(6, dayCode.getIntExtra("view_to_open", 0));

        // Without day_code, event_id is checked next and wins over the new-task action; the id and
        // occurrence timestamp are passed on to MainActivity.
        Intent event = goWithConsent(new Intent("shortcut_new_task").putExtra("event_id", 5L).putExtra("event_occurrence_ts", 99L));
        assertEquals(MainActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(5L, event.getLongExtra("event_id", 0L));
        assertEquals(99L, event.getLongExtra("event_occurrence_ts", 0L));

        // Start of today in local time, in seconds, which is the value the splash puts into
        // new_event_start_ts for both new-item shortcuts.
        long todayStart = new org.joda.time.LocalDate().toDateTimeAtStartOfDay().getMillis() / 1000L;
        Intent newEvent = goWithConsent(shortcut(R.string.event));
        assertEquals(EventActivity.class.getName(), newEvent.getComponent().getClassName());
        assertEquals(todayStart, newEvent.getLongExtra("new_event_start_ts", 0L));

        Intent newTask = goWithConsent(shortcut(R.string.task));
        assertEquals(TaskActivity.class.getName(), newTask.getComponent().getClassName());
        assertEquals(todayStart, newTask.getLongExtra("new_event_start_ts", 0L));

        // A plain MAIN intent with no extras falls through to MainActivity.
        Intent main = goWithConsent(new Intent(Intent.ACTION_MAIN));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
