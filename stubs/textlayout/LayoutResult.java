// Stand-in for Compose's TextLayoutResult: just what the app's merged lambdas call, so they compile and run.
package textlayout;

public interface LayoutResult {
    int getLineForOffset(int offset);

    float getLineLeft(int line);

    float getLineRight(int line);

    float getLineTop(int line);

    float getLineBottom(int line);
}
