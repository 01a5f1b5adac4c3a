// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package i0;

public interface h0_2 {
}
