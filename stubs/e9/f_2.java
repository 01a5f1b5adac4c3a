// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package e9;

public class f_2 {
}
