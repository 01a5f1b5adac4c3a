// Stand-in for Compose's TextFieldValue: just what the app's merged lambdas call, so they compile and run.
package textinput;

public final class EditValue {
    public final String text;
    public final long selection;
    public final textlayout.Range composition;

    public EditValue(String text, long selection, textlayout.Range composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
