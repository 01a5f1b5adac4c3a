// Stand-in for Compose foundation's PaddingValues.
package layout;

public interface ContentPadding {
    float bottomPadding();
}
