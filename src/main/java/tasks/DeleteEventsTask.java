package tasks;

import data.EventStore;

/**
 * Deletes an event's or task's occurrence at startTime and the ones after it.
 */
public final class DeleteEventsTask implements Runnable {
    public final EventStore store;
    public final Long id;
    public final long startTime;
    public final boolean synced;

    public DeleteEventsTask(EventStore store, Long id, long startTime, boolean synced) {
        this.store = store;
        this.id = id;
        this.startTime = startTime;
        this.synced = synced;
    }

    @Override
    public void run() {
        // Every value is handed on as given; what synced changes is decided by the store.
        store.deleteFrom(id, startTime, synced);
    }
}
