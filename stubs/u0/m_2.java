// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package u0;

public class m_2 {

    public u0.m_2 p(Object other) { return this; }
}
