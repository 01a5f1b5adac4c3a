// Stand-in for the emoji library's processing callback.
package s3;

public interface ProcessCallback {
    boolean handle(CharSequence text, int start, int end, GlyphInfo info);

    Object result();
}
