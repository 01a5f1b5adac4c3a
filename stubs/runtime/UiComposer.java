// Stand-in for the Compose runtime's Composer interface.
package runtime;

public interface UiComposer {
}
