// Stand-in for the Compose text input's TextInputSession.
package app.textinput;

public interface InputSession {
    void update(FieldValue oldValue, FieldValue newValue);
}
