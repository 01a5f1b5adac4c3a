// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m8;

public class r_2 {
    public static w.z_2 v2(java.lang.Object p0) { return null; }
    public static w.z_2 o2(java.lang.Object p0) { return null; }
}
