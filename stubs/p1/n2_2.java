// Stand-in for a renamed Compose pooling container listener.
package p1;

public interface n2_2 {
}
