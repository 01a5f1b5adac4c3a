package app.viewmodel

import app.db.Database

/**
 * The shared statement of the database that a kind 0 [ViewModelProviderImpl] wraps; kind picks which one.
 */
class DaoStatement(@JvmField val owner: ViewModelProviderImpl, @JvmField val db: Database, @JvmField val kind: Int)
