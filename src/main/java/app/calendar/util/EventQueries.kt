package app.calendar.util

import aa.EventToggleHolder
import android.content.Context
import android.database.Cursor
import h4.AppDatabase
import h4.z_2

/** Runs the query with its bound arguments. */
fun queryCursor(db: AppDatabase, statement: z_2): Cursor = db.query(statement.statement)

/** Whether the event screen's all-day switch is on. */
fun isEnabled(context: Context, holder: EventToggleHolder): Boolean = holder.allDayHolderSwitch.isChecked
