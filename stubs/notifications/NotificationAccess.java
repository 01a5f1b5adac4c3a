// Stand-in for AndroidX core's NotificationManagerCompat: whether the app's notifications are on.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationAccess {
    private final Context context;

    public NotificationAccess(Context context) {
        this.context = context;
    }

    /**
     * This calls the API 24 platform method directly; NotificationManagerCompat also covers older
     * releases.
     */
    public boolean areEnabled() {
        return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }
}
