// Stand-in for a Compose foundation text field callback under a renamed name: its kind and reducer.
package actions;

public final class IndexedAction {
    public final int kind;
    public final Object reducer;

    public IndexedAction(int kind, Object reducer) {
        this.kind = kind;
        this.reducer = reducer;
    }
}
