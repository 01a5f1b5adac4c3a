// Stand-in for the Compose runtime's Composer, under another name than composition.ComposeContext.
package runtime;

public interface ComposeContext extends composition.ComposeContext {
}
