/*
 * The one shared instance that ContextualDescriptor always reports as its kind.
 */
package app.serial.descriptor;

public final class ContextualKind extends SerialKind {
    public static final ContextualKind INSTANCE = new ContextualKind();
}
