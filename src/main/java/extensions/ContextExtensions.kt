@file:JvmName("ContextExtensions")

package extensions

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import base.Config
import data.EventStore
import models.Event

val Context.config: Config
    @JvmName("config") get() = Config(applicationContext ?: this)

fun Context.eventStore() = EventStore(this)

fun Context.eventsDb() = EventStore(this)

/** Sets the event's reminder to go off again in minutes. */
fun Context.snooze(event: Event?, minutes: Int) {
    val id = event?.id ?: return
    val intent = Intent("$packageName.REMINDER").setPackage(packageName).putExtra("event_id", id)
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    val pendingIntent = PendingIntent.getBroadcast(this, id.toInt(), intent, flags)
    getSystemService(AlarmManager::class.java)!!
        .setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + minutes * 60_000L, pendingIntent)
}
