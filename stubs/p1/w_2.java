// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package p1;

public class w_2 {
}
