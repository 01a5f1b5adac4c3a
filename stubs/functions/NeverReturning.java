// Stand-in for a Kotlin function under a renamed name whose body never returns (its type is Nothing).
package functions;

public interface NeverReturning {
    Object getNothing();
}
