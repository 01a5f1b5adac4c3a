// Stand-in for two Compose toolkit members that SwitchLambda calls by their renamed names: the
// offset's packed value and the composable lambda's invoke.
package app.calendar.ui

val y0.c_2.a: Long
    get() = 0L

@Suppress("UNCHECKED_CAST")
fun Any.V(composer: Any?, changed: Int): Any? = (this as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
