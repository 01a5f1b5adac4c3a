// Stand-in for the Compose runtime's MutableState: a value that a screen reads.
package runtime

open class MutableValue(@Volatile open var value: Any?)
