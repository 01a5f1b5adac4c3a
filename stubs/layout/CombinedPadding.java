// Stand-in for Compose foundation's sum of two PaddingValues.
package layout;

public final class CombinedPadding implements ContentPadding {
    public final ContentPadding first;
    public final ContentPadding second;

    public CombinedPadding(ContentPadding first, ContentPadding second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Only bottom is summed; PaddingValues has four sides.
     */
    @Override
    public float bottomPadding() {
        return first.bottomPadding() + second.bottomPadding();
    }
}
