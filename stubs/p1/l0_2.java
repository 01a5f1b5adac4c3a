// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package p1;

public class l0_2 {
    public p1.l0_2 o;
    public java.lang.Object Y;
    public o1.j1_2 getSnapshotObserver() { return null; }
}
