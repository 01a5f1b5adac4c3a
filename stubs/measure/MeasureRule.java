// Stand-in for Compose ui's MeasurePolicy.
package measure;

public final class MeasureRule {
}
