package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import top.veldador.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static SplashActivity start(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static Intent goWithConsent(Intent intent) {
        SplashActivity activity = start(intent);
        activity.findViewById(R.id.imgv_agree).performClick();
        activity.findViewById(R.id.btn_go).performClick();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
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
        assertEquals("请先阅读并同意", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void goWithConsentFollowsTheOrderOfChecks() {
        Intent dayCode = goWithConsent(new Intent("shortcut_new_event").putExtra("day_code", "20261213").putExtra("event_id", 5L));
        assertEquals(MainActivity.class.getName(), dayCode.getComponent().getClassName());
        assertEquals("20261213", dayCode.getStringExtra("day_code"));
        assertEquals(6, dayCode.getIntExtra("view_to_open", 0));

        Intent event = goWithConsent(new Intent("shortcut_new_task").putExtra("event_id", 5L).putExtra("event_occurrence_ts", 99L));
        assertEquals(MainActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(5L, event.getLongExtra("event_id", 0L));
        assertEquals(99L, event.getLongExtra("event_occurrence_ts", 0L));

        long todayStart = new org.joda.time.LocalDate().toDateTimeAtStartOfDay().getMillis() / 1000L;
        Intent newEvent = goWithConsent(new Intent("shortcut_new_event"));
        assertEquals(EventActivity.class.getName(), newEvent.getComponent().getClassName());
        assertEquals(todayStart, newEvent.getLongExtra("new_event_start_ts", 0L));

        Intent newTask = goWithConsent(new Intent("shortcut_new_task"));
        assertEquals(TaskActivity.class.getName(), newTask.getComponent().getClassName());
        assertEquals(todayStart, newTask.getLongExtra("new_event_start_ts", 0L));

        Intent main = goWithConsent(new Intent(Intent.ACTION_MAIN));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
