// Stand-in for the Compose runtime's SkippableUpdater over a composer, passed to a layout's materializer (held only).
package androidx.compose.runtime;

public class SkippableUpdater {
    public SkippableUpdater(androidx.compose.runtime.ComposerImpl p0) { }
    public SkippableUpdater() { }
}
