// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package w;

public class p_2 {
    public w.p_2 d;

    public int c() { return 0; }
    public Object d(int index) { return null; }
    public int d(Object key) { return -1; }
}
