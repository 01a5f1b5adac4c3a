// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package k9;

public class u_2 {
}
