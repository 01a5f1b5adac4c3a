// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package i2;

public class a_2 {
    public long a;

    public a_2(long a) {
        this.a = a;
    }
}
