// Stand-in for kotlin.Unit (renamed): just what the app's merged lambdas call, so they compile and run.
package l8;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
