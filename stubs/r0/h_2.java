// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package r0;

public class h_2 {
    public static r0.h_2 d;
    public static r0.o_2 e;
    public java.lang.Object c;
    public int a;
}
