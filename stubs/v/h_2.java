// Stand-in for the renamed Compose arrangements: a is the top arrangement.
package v;

public final class h_2 {
    public static final d_2 a = new d_2();
}
