// Stand-in for Compose's SemanticsConfiguration: just what the app's merged lambdas call, so they compile and run.
package semantics;

public final class SemanticsConfiguration {
    public boolean hasValue;
    public boolean clearAndSet;
}
