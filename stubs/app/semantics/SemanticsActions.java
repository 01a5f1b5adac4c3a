// Stand-in for the Compose ui library's onClick semantics property setter.
package app.semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void onClick(SemanticsReceiver receiver, String label, Object action) {
        receiver.actions.put(label, action);
    }
}
