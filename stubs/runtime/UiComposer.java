// Stand-in for the Compose runtime's Composer under another name: the same composer as
// composition.ComposeContext.
package runtime;

public interface UiComposer extends composition.ComposeContext {
}
