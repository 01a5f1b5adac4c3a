// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package a1;

public class d_2 {
}
