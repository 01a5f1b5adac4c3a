package tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 6: the settings screen's sync of the chosen device calendars into the events database, in
 * place of the calendars synced before.
 */
public final class SyncCalendarsTask implements Function0<Unit> {
    public final List calendarIds;
    public final Activity activity;
    public final ArrayList oldCalendarIds;
    public final Object binding;
    public final int kind;

    public SyncCalendarsTask(List calendarIds, Activity activity, ArrayList oldCalendarIds, Object binding, int kind) {
        this.calendarIds = calendarIds;
        this.activity = activity;
        this.oldCalendarIds = oldCalendarIds;
        this.binding = binding;
        this.kind = kind;
    }

    /**
     * Reads the chosen calendars; the events and event types of the calendars that were synced
     * before and are no longer go.
     */
    @Override
    public Unit invoke() {
        app.calendar.refresh.RefreshRunnable refresh = new app.calendar.refresh.RefreshRunnable(activity, 2, calendarIds);
        // The refresh runs on this thread before anything is dropped, so the chosen calendars are
        // read first.
        refresh.run();
        ArrayList<Integer> dropped = new ArrayList<>();
        for (Object id : oldCalendarIds) {
            // contains compares by equals, so both lists must hold the same boxed type; an Integer
            // never equals a Long. binding and kind are not read.
            if (!calendarIds.contains(id)) {
                dropped.add(((Number) id).intValue());
            }
        }
        refresh.drop(dropped);
        // Event types are removed after their events are dropped. An empty list still makes both
        // calls.
        top.veldador.calendar.databases.EventsDatabase.getInstance(activity).eventTypesDao().deleteByCalendarIds(dropped);
        return Unit.INSTANCE;
    }
}
