// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package z0;

public class o_2 {
}
