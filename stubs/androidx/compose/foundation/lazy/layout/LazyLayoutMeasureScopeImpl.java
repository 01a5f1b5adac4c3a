// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl: only built here.
package androidx.compose.foundation.lazy.layout;

public class LazyLayoutMeasureScopeImpl {
    public LazyLayoutMeasureScopeImpl(androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory itemContentFactory, androidx.compose.ui.layout.SubcomposeMeasureScope subcomposeMeasureScope) { }
}
