/*
 * Listener told when a sync starts and when it ends.
 */
package app.calendar.events;

public interface SyncListener {
    void onSyncStart();

    void onSyncEnd();
}
