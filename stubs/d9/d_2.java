// Stand-in for the Kotlin runtime's IntRange, under a renamed name (also the Compose lazy layout's
// int range): a progression with step 1.
package d9;

public class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
