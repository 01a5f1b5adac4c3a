// Stand-in for Compose foundation's LazyListScope.
package lazy;

public interface ListBuilderScope {
}
