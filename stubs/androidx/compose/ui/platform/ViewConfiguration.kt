// Stand-in for Compose's view configuration: the timing of repeated taps.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val doubleTapTimeoutMillis: Long
}
