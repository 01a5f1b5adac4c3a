// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m1;

public class c1_2 {
}
