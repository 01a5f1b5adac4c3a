// Stand-in for the Compose text input's ImeAction value class.
package app.textinput;

public final class ImeActionWrapper {
    public final int value;

    public ImeActionWrapper(int value) {
        this.value = value;
    }
}
