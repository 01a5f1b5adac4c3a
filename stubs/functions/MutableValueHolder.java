// Stand-in for the Kotlin runtime's one-argument function type, under a renamed name.
package functions;

public interface MutableValueHolder {
    Object apply(Object value);
}
