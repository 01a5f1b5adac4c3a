/*
 * Marker base shared by ClassKind and PolymorphicKind; it adds no members.
 */
package app.serial.descriptor;

public abstract class StructureKind extends SerialKind {
}
