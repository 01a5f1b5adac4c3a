package lambdas;

/**
 * An int that a callback changes.
 */
public final class IntHolder {
    /**
     * A field rather than a local, since a lambda can only capture effectively final locals.
     */
    public int value;
}
