// Stand-in for the Kotlin runtime's KClass, with the one member called.
package reflect;

public interface TypeClass {
    String simpleName();
}
