/*
 * Read-only view of a serializable type: its name, kind, nullability, annotations, and indexed
 * elements with their names and nested descriptors.
 */
package app.serial.descriptor;

import java.util.List;

public interface SerialDescriptor {
    List getAnnotations();

    SerialDescriptor getElementDescriptor(int index);

    String getElementName(int index);

    int getElementsCount();

    SerialKind getKind();

    String getSerialName();

    boolean isNullable();
}
