package app.calendar.background;

import android.content.Context;

import app.calendar.refresh.RefreshRunnable;

import app.tasks.BackgroundTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.tasks.TaskEvent;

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
        // Each event builds a new single-thread executor, shut down once its refresh is handed
        // over, so every refresh gets its own worker thread, which ends with the refresh; the 2 is
        // passed to RefreshRunnable unexplained.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.execute(new RefreshRunnable(this.context, 2));
        executor.shutdown();
    }
}
