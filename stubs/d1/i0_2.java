// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package d1;

public class i0_2 {
}
