// Stand-in for Compose foundation's ColumnScopeInstance.
package layout;

public final class DefaultColumnScope implements ColumnContentScope {
    public static final DefaultColumnScope INSTANCE = new DefaultColumnScope();
}
