// Stand-in for the Kotlin coroutine context element, under a renamed name.
package p8;

public interface f_2 {
}
