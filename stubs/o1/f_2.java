// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package o1;

public class f_2 {
}
