// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package r;

public class s_2 {
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object a;
}
