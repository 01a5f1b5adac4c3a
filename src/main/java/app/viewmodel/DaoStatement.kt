package app.viewmodel

import androidx.room.RoomDatabase

/**
 * The shared statement of the database that a kind 0 [ViewModelProviderImpl] wraps; kind picks which one.
 */
class DaoStatement(@JvmField val owner: ViewModelProviderImpl, @JvmField val db: RoomDatabase, @JvmField val kind: Int)
