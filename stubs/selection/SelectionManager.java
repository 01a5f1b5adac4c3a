// Stand-in for Compose's TextFieldSelectionManager: just what the app's merged lambdas call, so they compile and run.
package selection;

public class SelectionManager {
    public textfield.InputState state;
    public final state.MutableValue draggingHandle = new state.MutableValue(null);
    public final state.MutableValue fieldValue = new state.MutableValue(null);
    public geometry.Point dragPosition;
    public textinput.OffsetMapping offsetMapping = textinput.OffsetMapping.IDENTITY;

    public geometry.Point getDragPosition() {
        return dragPosition;
    }

    public textinput.EditValue getFieldValue() {
        return (textinput.EditValue) fieldValue.getValue();
    }
}
