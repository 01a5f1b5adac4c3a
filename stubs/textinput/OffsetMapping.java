// Stand-in for Compose's OffsetMapping: just what the app's merged lambdas call, so they compile and run.
package textinput;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int originalToTransformed(int offset);
}
