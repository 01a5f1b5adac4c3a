// Stand-in for a renamed Compose runtime class: b is read before a long state is made.
package i0;

public final class b_2 {
    public static int b;
}
