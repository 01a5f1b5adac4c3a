// Stand-in for Compose's MutableVector: just what the app's merged lambdas call, so they compile and run.
package vectors;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Compose takes a size; here 0.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
