// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m1;

public class r_2 extends java.lang.Object {
}
