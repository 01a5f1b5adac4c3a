// Stand-in for the Compose text field's KeyCommand; only the order of its first values is used.
package app.flows;

public enum KeyCommand {
    LEFT_CHAR, RIGHT_CHAR
}
