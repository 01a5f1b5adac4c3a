// Stand-in for the renamed Kotlin empty list: l is the empty list.
package m8;

public final class t_2 {
    public static final java.util.List l = java.util.Collections.emptyList();
}
