// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package k0;

public class a_2 extends java.lang.Object {
}
