// Stand-in for the renamed Compose rememberLazyListState: a fresh list state.
package w;

public final class i0_2 {
    public static g0_2 a(Object composer) {
        return new g0_2();
    }
}
