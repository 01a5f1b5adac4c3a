package app.calendar.util

import android.content.Context
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import viewbindings.EventToggleHolder

/** Runs the query with its bound arguments. */
fun queryCursor(db: RoomDatabase, statement: RoomSQLiteQuery): Cursor = db.query(statement)

/** Whether the event screen's all-day switch is on. */
fun isEnabled(context: Context, holder: EventToggleHolder): Boolean = holder.allDayHolderSwitch.isChecked
