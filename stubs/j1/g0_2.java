// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package j1;

public class g0_2 {
    public k9.f_2 n;
}
