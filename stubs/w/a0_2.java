// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package w;

public class a0_2 {
}
