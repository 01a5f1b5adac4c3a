// Stand-in for the Kotlin runtime's class reference: a Java class seen as a TypeClass, its simple
// name taken from kotlin-stdlib's ClassReference.
package reflection;

import kotlin.jvm.internal.ClassReference;

import reflect.TypeClass;

public final class TypeClassImpl implements TypeClass {
    public final Class jClass;

    public TypeClassImpl(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public String simpleName() {
        return new ClassReference(jClass).getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        // Kotlin counts int and Integer as equal; this stub doesn't.
        return other instanceof TypeClassImpl && ((TypeClassImpl) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return new ClassReference(jClass).toString();
    }
}
