// Stand-in for the Kotlin runtime's IntRange, under a renamed name.
package d9;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
