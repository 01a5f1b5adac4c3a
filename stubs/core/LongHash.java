// Stand-in for the Kotlin runtime's Long.hashCode helper.
package core;

public final class LongHash {
    private LongHash() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
