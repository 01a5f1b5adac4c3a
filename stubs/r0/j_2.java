// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package r0;

public class j_2 extends java.lang.Object {
}
