// Stand-in for the Room database base class under another renamed name: the same class as
// h4.AppDatabase.
package app.db

typealias Database = h4.AppDatabase
