// Stand-in for the Compose runtime's remember: the value is computed once and kept in the
// composer's slot.
package effects;

import core.SharedConstants;
import kotlin.jvm.functions.Function0;
import runtime.ComposerCore;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static Object rememberResult(Function0 calculation, ComposerCore composer) {
        Object value = composer.remembered();
        if (value == SharedConstants.empty) {
            value = calculation.invoke();
            composer.updateRemembered(value);
        }
        return value;
    }
}
