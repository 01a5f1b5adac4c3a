/*
 * Returns its argument unchanged; IDENTITY is one shared instance that callers can reuse instead
 * of allocating a new one.
 */
package app.render;

public final class IdentityLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IdentityLambda IDENTITY = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return value;
    }
}
