// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package v7;

public class f_2 {
}
