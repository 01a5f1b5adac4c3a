// Stand-in for the Kotlin coroutine context, under a renamed name: A adds an element.
package p8;

public interface h_2 {
    Object A(f_2 element);
}
