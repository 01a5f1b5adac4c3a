/*
 * Wraps a Transition for two uses chosen by kind. Kind 0 is a predicate that is true when its
 * argument differs from the transition's d() value. Every other kind takes a
 * DisposableEffectScope, ignores it and returns a new j1_2 built from the transition and a numeric
 * tag.
 */
package app.render;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;
import r.j1_2;

public final class ObserverLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final Transition target;

    public ObserverLambda(Transition target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Transition receiver = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return Boolean.valueOf(!Intrinsics.areEqual(value, receiver.d()));
            case 1:
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) value;
                // The inner switch tags the result 0 for kind 1 and 1 for every other non-zero
                // kind.
                switch (kind) {
                    case 1:
                        return new j1_2(receiver, 0);
                    default:
                        return new j1_2(receiver, 1);
                }
            default:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) value;
                switch (kind) {
                    case 1:
                        return new j1_2(receiver, 0);
                    default:
                        return new j1_2(receiver, 1);
                }
        }
    }
}
