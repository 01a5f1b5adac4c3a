// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u;

public class m_2 {
}
