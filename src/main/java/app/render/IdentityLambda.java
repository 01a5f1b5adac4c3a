package app.render;

/**
 * Returns its argument unchanged; the one shared instance can be reused.
 */
public final class IdentityLambda extends y8.i_2 implements x8.c_2 {
    public static final IdentityLambda IDENTITY = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override // x8.c_2
    public final Object d0(Object value) {
        return value;
    }
}
