/*
 * Forwards each call to whatever the state currently holds, reading state.getValue() on every call
 * so the latest value is used. Kind 0 copies the state's float into a field of the graphics layer
 * scope it is given. Kinds 1 and 2 treat the state's value as a Float function and pass it the
 * argument; kind 2 returns the function's Float result, while kind 1 returns Unit. Any other kind
 * repacks the offset into a new Point for a Point function.
 */
package app.render;

import state.ReadableState;

public final class StateSyncLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final ReadableState state;

    public StateSyncLambda(ReadableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        ReadableState state = this.state;
        switch (kind) {
            case 0:
                ((androidx.compose.ui.graphics.ReusableGraphicsLayerScope) value).n = ((Number) state.getValue()).floatValue();
                return instance;
            case 1: {
                float floatValue = ((Number) value).floatValue();
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(Float.valueOf(floatValue));
                return instance;
            }
            case 2: {
                float floatValue = ((Number) value).floatValue();
                return (Float) ((kotlin.jvm.functions.Function1) state.getValue()).invoke(Float.valueOf(floatValue));
            }
            default: {
                long offset = ((geometry.Point) value).packed;
                ((kotlin.jvm.functions.Function1) state.getValue()).invoke(new geometry.Point(offset));
                return instance;
            }
        }
    }
}
