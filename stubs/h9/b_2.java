// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package h9;

public class b_2 {
}
