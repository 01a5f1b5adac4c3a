// Stand-in for the emoji library's glyph checker.
package androidx.emoji2.text;

public interface GlyphChecker {
}
