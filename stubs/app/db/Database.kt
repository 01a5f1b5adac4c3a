// Stand-in for the Room database base class under its renamed name.
package app.db

open class Database
