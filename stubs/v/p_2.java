// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package v;

public class p_2 {
}
