// Stand-in for Compose's TextDelegate: just what the app's merged lambdas call, so they compile and run.
package textfield;

public class TextDelegate {
    public textlayout.AnnotatedText text;
}
