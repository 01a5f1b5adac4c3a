package top.veldador.calendar.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.calendar.tasks.BackgroundAction;
import app.tasks.BackgroundExecutor;

/**
 * Gets the reminder alarms: shows the event's reminder and sets its next one, off the main thread.
 */
public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync keeps the broadcast open after onReceive returns; finish is called only once the
        // action has run.
        PendingResult result = goAsync();
        BackgroundAction action = new BackgroundAction(this, context, intent, 15);
        BackgroundExecutor.runInBackground(() -> {
            action.invoke();
            result.finish();
            return kotlin.Unit.INSTANCE;
        });
    }
}
