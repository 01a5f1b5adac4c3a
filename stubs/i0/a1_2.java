// Stand-in for a renamed Compose mutable float state type; t2_2 holds it.
package i0;

public interface a1_2 {
}
