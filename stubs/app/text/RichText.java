// Stand-in for the Compose text library's AnnotatedString: only its plain text.
package app.text;

public final class RichText {
    public final String plain;

    public RichText(String plain) {
        this.plain = plain;
    }
}
