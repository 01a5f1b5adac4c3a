// Stand-in for the Compose text library's MultiParagraphIntrinsics.
package app.text;

public class ParagraphIntrinsics {
    public RichText text;
}
