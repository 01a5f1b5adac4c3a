// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package k1;

public class c_2 {
}
