// Stand-in for a Compose toolkit member that SwitchLambda calls by its renamed name: the
// composable lambda's invoke.
package app.calendar.ui

@Suppress("UNCHECKED_CAST")
fun Any.V(composer: Any?, changed: Int): Any? = (this as? Function2<Any?, Any?, Any?>)?.invoke(composer, changed)
