// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package r;

public class m0_2 {
}
