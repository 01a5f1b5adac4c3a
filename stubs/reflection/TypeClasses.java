// Stand-in for the Kotlin runtime's Reflection.getOrCreateKotlinClass.
package reflection;

import reflect.TypeClass;

public final class TypeClasses {
    private TypeClasses() {
    }

    public static TypeClass of(Class jClass) {
        return new TypeClassImpl(jClass);
    }
}
