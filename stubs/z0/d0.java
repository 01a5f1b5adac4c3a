// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package z0;

public class d0 extends s3.l_2 {
    public y0.e_2 a;
}
