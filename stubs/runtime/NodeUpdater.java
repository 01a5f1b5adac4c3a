// Stand-in for the Compose runtime's Updater of an emitted node.
package runtime;

public final class NodeUpdater {
    public final UiComposerImpl composer;

    public NodeUpdater(UiComposerImpl composer) {
        this.composer = composer;
    }
}
