/*
 * Four singleton kinds for class-like structures: CLASS, OBJECT, SEALED and ENUM. All four print
 * as the simple class name and share one hash code, but equals stays identity, so they still
 * differ.
 */
package app.serial.descriptor;

public final class ClassKind extends StructureKind {
    public static final ClassKind CLASS;
    public static final ClassKind ENUM;
    public static final ClassKind OBJECT;
    public static final ClassKind SEALED;

    static {
        ClassKind classKind = new ClassKind();
        CLASS = classKind;
        ClassKind classKind2 = new ClassKind();
        OBJECT = classKind2;
        ClassKind classKind3 = new ClassKind();
        SEALED = classKind3;
        ClassKind classKind4 = new ClassKind();
        ENUM = classKind4;
    }
}
