package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.EventStore;
import models.Event;
import top.veldador.calendar.R;
import top.veldador.calendar.activities.EventActivity;
import top.veldador.calendar.databases.EventsDatabase;

@RunWith(RobolectricTestRunner.class)
public class ActionLambdaTest {
    private final Context context = org.robolectric.RuntimeEnvironment.getApplication();
    private final EventStore store = new EventStore(context);

    private Event insert(int type) {
        ContentValues values = new ContentValues();
        values.put("title", "Standup");
        values.put("type", type);
        values.put("start_ts", 1_800_000_000L);
        values.put("end_ts", 1_800_000_900L);
        return store.getEvent(EventsDatabase.getInstance(context).getWritableDatabase().insert("events", null, values));
    }

    @Test
    public void deletingAnEventOccurrenceAndTheFollowingOnes() throws Exception {
        EventActivity activity = Robolectric.buildActivity(EventActivity.class).setup().get();
        Event event = insert(0);
        activity.mEvent = event;
        activity.occurrenceTs = event.startTS + 7 * 86400;
        new ActionLambda(0, activity, 2).invoke();
        for (int i = 0; i < 50 && store.getEvent(event.id).repeatLimit == 0; i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(event.startTS + 7 * 86400 - 1, store.getEvent(event.id).repeatLimit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tintingTheActionModeCloseButtonAgainstTheBackground() {
        actionmode.ActionModeHolder holder = new actionmode.ActionModeHolder();
        FrameLayout root = new FrameLayout(context);
        ImageView close = new ImageView(context);
        close.setId(R.id.action_mode_close_button);
        root.addView(close);
        holder.root = root;
        new ActionLambda(0xFF000000, holder, 1).invoke();

        assertEquals(new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN), close.getColorFilter());
    }
}
