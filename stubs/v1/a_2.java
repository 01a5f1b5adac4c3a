// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package v1;

public class a_2 {
}
