/*
 * Context shortcuts: the settings, read through the application context when there is one; an
 * event store for the context; and a snooze that sets the event's reminder alarm again.
 */
@file:JvmName("ContextExtensions")

package extensions

import android.app.AlarmManager
import android.content.Context
import base.Config
import data.EventStore
import models.Event

val Context.config: Config
    @JvmName("config") get() = Config(applicationContext ?: this)

fun Context.eventStore() = EventStore(this)

/** Sets the event's reminder to go off again in minutes. */
fun Context.snooze(event: Event?, minutes: Int) {
    // A null event or id does nothing; minutes become milliseconds as a Long, so 10 sets the alarm
    // 600,000 ms from now.
    val id = event?.id ?: return
    getSystemService(AlarmManager::class.java)!!.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
        System.currentTimeMillis() + minutes * 60_000L, helpers.CalendarApp.reminderAlarm(this, id))
}
