/*
 * Base of every kind. Each kind prints as its runtime class's simple name and hashes that string,
 * while equals stays identity; a class with no simple name makes toString throw.
 */
package app.serial.descriptor;

import kotlin.jvm.internal.Intrinsics;
import reflection.TypeClasses;

public abstract class SerialKind {
    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String typeName = TypeClasses.of(getClass()).simpleName();
        Intrinsics.checkNotNull(typeName);
        return typeName;
    }
}
