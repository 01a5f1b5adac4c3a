// Stand-in for AndroidX Activity's result contract under its renamed name.
package app.contract

open class ResultContract
