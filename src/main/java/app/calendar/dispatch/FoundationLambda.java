/*
 * Captures the arguments of one call to FoundationFunctions.d so the call can run later as a
 * two-argument composable. invoke ignores the flags it receives and passes the captured changed
 * value with bit 0 set, through ChangedFlags.update.
 */
package app.calendar.dispatch;

import changes.ChangedFlags;

public final class FoundationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final l2.q_2 state;
    public final t_2 owner;
    public final k9.u_2 scope;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public FoundationLambda(l2.q_2 state, t_2 owner, k9.u_2 scope, boolean enabled, kotlin.jvm.functions.Function2 content, int changed) {
        super(2);
        this.state = state;
        this.owner = owner;
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) flags).intValue();
        // changed | 1 sets bit 0 before the update; for example changed 0x30 becomes 0x31.
        androidx.compose.foundation.FoundationFunctions.d(state, owner, this.scope, enabled, content, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
