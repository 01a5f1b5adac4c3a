// Stand-in for Compose's TextFieldState: just what the app's merged lambdas call, so they compile and run.
package textfield;

public class InputState {
    public ActionHandler onImeAction;
    public TextDelegate delegate;
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}
