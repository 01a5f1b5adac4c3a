// Stand-in for the Compose runtime's Composer, as the app's composables receive it.
package runtime;

public interface ComposeScope extends ComposerApi {
}
