// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package x0;

public class i_2 {
}
