// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u0;

public class g_2 {
}
