package app.calendar.background;

import android.content.Context;

import app.calendar.refresh.RefreshRunnable;

import app.tasks.BackgroundTask;

import java.util.concurrent.Executors;

import app.tasks.TaskEvent;

import top.veldador.calendar.databases.EventsDatabase;

/**
 * Background task that starts a calendar refresh whenever it receives an event.
 */
public final class CalendarRefreshTask extends BackgroundTask
{
    public final Context context;

    public CalendarRefreshTask(Context context)
    {
        this.context = context;
    }

    @Override
    public final void onEvent(TaskEvent taskEvent)
    {
        // Reads the shared database reference; the value itself is not used.
        EventsDatabase database = EventsDatabase.instance;
        // Each event builds a new single-thread executor that is never shut down, so every refresh
        // gets its own worker thread; the 2 is passed to RefreshRunnable unexplained.
        Executors.newSingleThreadScheduledExecutor().execute(new RefreshRunnable(this.context, 2));
    }
}
