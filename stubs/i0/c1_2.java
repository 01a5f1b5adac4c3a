// Stand-in for a renamed Compose mutable long state.
package i0;

public interface c1_2 {
}
