// Stand-in for a renamed Compose lambda: a text field's value change, stored in its state.
package textfield;

public class StateValueSetter implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    private final androidx.compose.runtime.SnapshotMutableStateImpl state;

    public StateValueSetter(androidx.compose.runtime.SnapshotMutableStateImpl state, int kind) {
        this.state = state;
    }

    public kotlin.Unit invoke(String value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
