// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package r0;

public class m_2 {
    public static java.lang.Object a;
}
