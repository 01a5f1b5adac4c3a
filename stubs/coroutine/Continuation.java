// Stand-in for kotlin.coroutines' continuation under a renamed name.
package coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
