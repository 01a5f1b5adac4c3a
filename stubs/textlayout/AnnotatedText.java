// Stand-in for Compose's AnnotatedString: just what the app's merged lambdas call, so they compile and run.
package textlayout;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    public int length() {
        return text.length();
    }
}
