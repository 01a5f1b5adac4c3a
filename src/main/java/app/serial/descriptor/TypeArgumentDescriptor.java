/*
 * Wraps a ContextualDescriptor together with a concrete class and gives it its own serial name.
 * Every structural query (elements, kind, annotations, nullability) is delegated to the wrapped
 * descriptor. Equality and hashing rest on the wrapped descriptor and the class, so two wrappers
 * around equal descriptors differ when their classes differ.
 */
package app.serial.descriptor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import reflect.TypeClass;

import reflection.TypeClassImpl;

public final class TypeArgumentDescriptor implements SerialDescriptor {
    public final TypeClass kClass;
    public final SerialDescriptor original;
    public final String serialName;

    public TypeArgumentDescriptor(ContextualDescriptor original, TypeClassImpl kClass) {
        this.original = original;
        this.kClass = kClass;
        // For a class whose simple name is Foo, this yields
        // kotlinx.serialization.ContextualSerializer<Foo>, since ContextualDescriptor's serialName
        // is always that constant.
        this.serialName = original.serialName + '<' + kClass.simpleName() + '>';
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final boolean equals(Object other) {
        // Only another TypeArgumentDescriptor can be equal; null and other descriptor types give
        // false.
        TypeArgumentDescriptor otherDescriptor = other instanceof TypeArgumentDescriptor ? (TypeArgumentDescriptor) other : null;
        if (otherDescriptor == null) {
            return false;
        }
        return Intrinsics.areEqual(this.original, otherDescriptor.original) && Intrinsics.areEqual(otherDescriptor.kClass, this.kClass);
    }

    @Override
    public final int hashCode() {
        // Combines the composed name and the class: a name hash h and a class hash k give h + 31k,
        // and the int sum may wrap around.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
