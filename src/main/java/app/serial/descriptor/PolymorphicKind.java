/*
 * Two distinct polymorphic structure kinds, OPEN and SEALED_OPEN. Both print as the simple class
 * name, so only identity tells them apart.
 */
package app.serial.descriptor;

public final class PolymorphicKind extends StructureKind {
    public static final PolymorphicKind OPEN;
    public static final PolymorphicKind SEALED_OPEN;

    static {
        PolymorphicKind polymorphicKind = new PolymorphicKind();
        OPEN = polymorphicKind;
        PolymorphicKind polymorphicKind2 = new PolymorphicKind();
        SEALED_OPEN = polymorphicKind2;
    }
}
