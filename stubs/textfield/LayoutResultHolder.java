// Stand-in for Compose's TextLayoutResultProxy: just what the app's merged lambdas call, so they compile and run.
package textfield;

public class LayoutResultHolder {
    public textlayout.LayoutResult value;
}
