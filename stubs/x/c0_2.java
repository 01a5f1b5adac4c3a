// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x;

public class c0_2 {
}
