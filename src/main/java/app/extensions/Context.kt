@file:JvmName("ContextKt")

package app.extensions

import android.content.Context
import app.prefs.AppConfig
import helpers.CalendarApp

/**
 * The app's settings.
 */
val Context.config: AppConfig
    get() = CalendarApp.getConfig(this)
