// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package j1;

public class p_2 {

    public void a() { }
}
