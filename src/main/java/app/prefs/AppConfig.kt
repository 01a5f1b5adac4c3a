/*
 * Wraps the private SharedPreferences file "Prefs" in typed getters and setters, one per key. Each
 * getter falls back to a literal or resource default when its key is absent. Some setters write
 * through Ternary helpers and others through edit().apply(), which persists asynchronously. Lists
 * are kept as strings: comma-separated for reminders and calendar ids, one number per line for
 * recent colors. createFlow turns a getter into a flow fed by a watcher on the same preferences,
 * which iconFlow and themeFlow use.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateFormat
import channels.BufferPolicy
import flows.StateFlowWrapper
import helpers.ContextHelpers
import helpers.PreferenceWatchCoroutine
import java.util.HashSet
import java.util.LinkedList
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import lambdas.NoArgLambda
import producers.ProducerFlow
import storage.Ternary
import top.veldador.calendar.R
import top.veldador.calendar.databases.EventsDatabase

/**
 * Open so it can be subclassed; the context supplies the resource colors and integers used as
 * defaults.
 */
open class AppConfig(val context: Context) {
  /**
   * Exposed to Java as a plain field, without a getter.
   */
  @JvmField
  val prefs: SharedPreferences =
    context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

  val iconFlow: StateFlowWrapper =
    createFlow {
      getAppIconColor()
    }

  val themeFlow: StateFlowWrapper =
    createFlow {
      // Re-evaluated for each value the watcher produces. With the system theme flag on, it yields
      // the fixed resource color; otherwise it yields the stored background color.
      if (isUsingSystemTheme()) {
        context.resources.getColor(R.color.you_background_color)
      } else {
        getBackgroundColor()
      }
    }

  /**
   * Wraps the callback in a NoArgLambda and hands it to a PreferenceWatchCoroutine on prefs. That
   * producer is collected through a ProducerFlow with the buffered channel capacity and the
   * SUSPEND policy, then wrapped with 1 in a StateFlowWrapper.
   */
  fun createFlow(callback: () -> Int): StateFlowWrapper {
    val listener = NoArgLambda(13, callback)
    val producer = PreferenceWatchCoroutine(prefs, listener)
    val flow = ProducerFlow(producer, EmptyCoroutineContext, Channel.BUFFERED, BufferPolicy.SUSPEND)

    return StateFlowWrapper(1, flow)
  }

  fun getAccentColor() = prefs.getInt("accent_color", context.resources.getColor(R.color.default_accent_color))

  fun setAccentColor(color: Int) = Ternary.putInt(prefs, "accent_color", color)

  fun getAppIconColor() = prefs.getInt("app_icon_color", context.resources.getColor(R.color.default_app_icon_color))

  /**
   * With a non-null default, getString returns "" for a missing key, so the assertion holds when
   * no id is stored.
   */
  fun getAppId() = prefs.getString("app_id", "")!!

  fun getAppRunCount() = prefs.getInt("app_run_count", 0)

  fun setAppRunCount(count: Int) = Ternary.putInt(prefs, "app_run_count", count)

  /**
   * The flag is true for any color other than the primary resource color. The flag and the color
   * go through two separate editors, each applied on its own.
   */
  fun setAppIconColor(color: Int) {
    val isUsingModified = color != context.resources.getColor(R.color.color_primary)
    prefs.edit().putBoolean("is_using_modified_app_icon", isUsingModified).apply()
    prefs.edit().putInt("app_icon_color", color).apply()
  }

  /**
   * An absent key gives "-1,-1,-1", which parses to [-1, -1, -1]. Entries are trimmed, so "5, 10"
   * yields [5, 10], and a non-numeric entry throws NumberFormatException.
   */
  fun getBirthdayReminders() = getReminders("birthday_reminders")

  fun getAnniversaryReminders() = getReminders("anniversary_reminders")

  /** Reminder minutes stored as one comma-separated string; -1 is no reminder. */
  fun getReminders(key: String) =
    ArrayList(prefs.getString(key, "-1,-1,-1")!!.split(",").map { it.trim().toInt() })

  fun getBackgroundColor() = prefs.getInt("background_color", context.resources.getColor(R.color.default_background_color))

  fun setBackgroundColor(color: Int) = Ternary.putInt(prefs, "background_color", color)

  fun getColorPickerRecentColors(): LinkedList<Int> {
    val defaultColors = listOf(
      context.resources.getColor(R.color.md_red_700),
      context.resources.getColor(R.color.md_blue_700),
      context.resources.getColor(R.color.md_green_700),
      context.resources.getColor(R.color.md_yellow_700),
      context.resources.getColor(R.color.md_orange_700)
    )

    // When the key is absent, the five default colors above are used in that order.
    val colors =
      prefs.getString("color_picker_recent_colors", null)
        ?.lines()
        ?.map { Integer.parseInt(it) }
        ?: defaultColors

    return LinkedList(colors)
  }

  fun getFontSize() = prefs.getInt("font_size", context.resources.getInteger(R.integer.default_font_size))

  fun getIgnoredContactSources(): HashSet<String> {
    val defaultSources = hashSetOf(".")
    return prefs.getStringSet("ignored_contact_sources_2", defaultSources) as HashSet
  }

  fun getOtgPartition() = prefs.getString("otg_partition_2", "")!!

  fun setOtgPartition(partition: String) = prefs.edit().putString("otg_partition_2", partition).apply()

  fun getOtgRealPath() = prefs.getString("otg_real_path_2", "")!!

  fun getOtgTreeUri() = prefs.getString("otg_tree_uri_2", "")!!

  /**
   * Putting a null string removes the key, so the getter then returns "".
   */
  fun setOtgTreeUri(uri: String?) = prefs.edit().putString("otg_tree_uri_2", uri).apply()

  fun getPrimaryColor() = prefs.getInt("primary_color_2", context.resources.getColor(R.color.default_primary_color))

  fun setPrimaryColor(color: Int) = Ternary.putInt(prefs, "primary_color_2", color)

  /**
   * The fallback is computed only when the key is absent. Once any value is stored, that value is
   * returned and ContextHelpers is not consulted.
   */
  fun getSdCardPath() = prefs.getString(
    "sd_card_path_2",
    if (prefs.contains("sd_card_path_2"))
      ""
    else ContextHelpers.getSdCardPath(context)
  )!!

  fun getTreeUri() = prefs.getString("tree_uri_2", "")!!

  fun setTreeUri(uri: String?) = prefs.edit().putString("tree_uri_2", uri).apply()

  /** The ids of the device calendars that are synced, stored comma separated. */
  fun syncedCalendarIds(): List<Long> =
    prefs.getString("caldav_synced_calendar_ids", "")!!.split(",").filter { it.isNotBlank() }.map { it.trim().toLong() }

  fun isCaldavSyncEnabled() = prefs.getBoolean("caldav_sync", false)

  fun updateCaldavSync(enabled: Boolean) = prefs.edit().putBoolean("caldav_sync", enabled).apply()

  fun getSnoozeDelay() = prefs.getInt("snooze_delay", 10)

  fun getDefaultTypeId() = prefs.getLong("default_event_type_id", -1L)

  fun setLastCalendarId(calendarId: Int) = prefs.edit().putInt("last_used_caldav_calendar", calendarId).apply()

  fun getTextColor() = prefs.getInt("text_color", context.resources.getColor(R.color.default_text_color))

  fun setTextColor(color: Int) = Ternary.putInt(prefs, "text_color", color)

  /**
   * Until a format is stored, this follows the device's 24-hour setting.
   */
  fun getUse24HourFormat() = prefs.getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context))

  fun getUseSameSnooze() = prefs.getBoolean("use_same_snooze", true)

  fun isUsingSystemTheme() = prefs.getBoolean("is_using_system_theme", SystemTheme.isAvailable())

  fun setUsingSharedTheme(enabled: Boolean) = Ternary.putBoolean(prefs, "is_using_shared_theme", enabled)

  fun setAlarmWarningShown() = Ternary.putBoolean(prefs, "was_alarm_warning_shown", true)

  fun getWidgetBgColor() = prefs.getInt("widget_bg_color", context.resources.getColor(R.color.default_widget_bg_color))

  fun setWidgetBgColor(color: Int) = Ternary.putInt(prefs, "widget_bg_color", color)

  fun getWidgetTextColor() = prefs.getInt("widget_text_color", context.resources.getColor(R.color.default_widget_text_color))

  fun setWidgetTextColor(color: Int) = Ternary.putInt(prefs, "widget_text_color", color)

  /** The event types whose events are shown; every type until a choice is stored. */
  var displayedEventTypeIds: Set<String>
    get() = prefs.getStringSet("displayed_event_types", null)
      ?: EventsDatabase.getInstance(context).eventTypesDao().getAll().map { it.id.toString() }.toSet()
    set(ids) = prefs.edit().putStringSet("displayed_event_types", ids).apply()

  /**
   * Returns an empty set when nothing is stored. Callers should not modify a set returned by
   * getStringSet.
   */
  fun getQuickFilterEventTypes(): Set<String> = prefs.getStringSet("quick_filter_event_types", HashSet())!!
}
