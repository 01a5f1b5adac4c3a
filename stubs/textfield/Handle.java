// Stand-in for Compose's Handle: just what the app's merged lambdas call, so they compile and run.
package textfield;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
