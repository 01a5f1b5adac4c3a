// Stand-in for Glide's argument check under a renamed name.
package app.prefs2;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object argument) {
        if (argument == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }
}
