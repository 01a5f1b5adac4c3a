// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package w0;

public class g_2 {
}
