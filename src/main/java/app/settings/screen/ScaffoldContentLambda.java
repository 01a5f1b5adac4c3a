/*
 * Bridges the scaffold box scope to a four-argument content function. It may skip when nothing
 * changed; otherwise it calls content with the scope, the captured padding, the composer and
 * freshly combined flags.
 */
package app.settings.screen;

import layout.ColumnContentScope;
import layout.ContentPadding;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function3 {
    public final Function4 content;
    public final ContentPadding padding;
    public final int paddingFlags;
    public final int parentFlags;

    public ScaffoldContentLambda(Function4 content, ContentPadding padding, int paddingFlags, int parentFlags) {
        super(3);
        this.content = content;
        this.padding = padding;
        this.paddingFlags = paddingFlags;
        this.parentFlags = parentFlags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenBoxSettingsScaffold");
        // With bits 1-3 clear, asks the composer whether the scope changed: 4 if so, 2 if not.
        if ((dirty & 14) == 0) {
            dirty |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Tries to skip only for value 18 under mask 91, that is, bits 1 and 4 set and bits 0, 3
        // and 6 clear.
        if ((dirty & 91) == 18) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Bits 1-3 of dirty stay, bits 1-3 of paddingFlags move to bits 4-6, and bits 10-12 of
        // parentFlags move to bits 7-9. For example, paddingFlags 4 gives 32.
        this.content.invoke(scope, this.padding, composer,
                Integer.valueOf((dirty & 14) | ((this.paddingFlags << 3) & 112) | ((this.parentFlags >> 3) & 896)));
        return Unit.INSTANCE;
    }
}
