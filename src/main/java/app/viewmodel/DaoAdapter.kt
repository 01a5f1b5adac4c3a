package app.viewmodel

import app.db.Database

/**
 * The insertion adapter of the database that a kind 0 [ViewModelProviderImpl] wraps; kind picks which one.
 */
class DaoAdapter(@JvmField val owner: ViewModelProviderImpl, @JvmField val db: Database, @JvmField val kind: Int)
