// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package k9;

public class f_2 {
    public java.lang.Object B(java.lang.Throwable p0) { return null; }
}
