// Stand-in for the renamed Compose composition locals: e is the density.
package p1;

public final class k1_2 {
    public static final runtime.StaticLocal e = new runtime.StaticLocal(null);
}
