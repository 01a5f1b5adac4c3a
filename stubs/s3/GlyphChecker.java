// Stand-in for the emoji library's glyph checker.
package s3;

public interface GlyphChecker {
}
