/*
 * Scaffold slot that receives the padding values and decides whether it may skip. Otherwise it
 * wraps a ScaffoldContentLambda in a keyed composable lambda and passes it to
 * ScreenBox.paddedContent together with that padding.
 */
package app.settings.screen;

import box.ScreenBox;

import composition.ComposeFunctions;

import layout.ContentPadding;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddedScaffoldLambda extends Lambda implements Function3 {
    public final Function4 content;
    public final int changedFlags;

    public PaddedScaffoldLambda(Function4 content, int changedFlags) {
        super(3);
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding padding = (ContentPadding) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "paddingValues");
        // When bits 1-3 (mask 14) are all clear, the composer is asked whether padding changed: 4
        // is added if it did, 2 if not.
        if ((dirty & 14) == 0) {
            dirty |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Mask 91 covers bits 0, 1, 3, 4 and 6. The value 18 needs bits 1 and 4 set and the rest
        // clear, and it is the only case where skipping is tried.
        if ((dirty & 91) == 18) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Keeps only the padding bits of dirty and adds 384 (bits 7 and 8). The full dirty value
        // and changedFlags also travel into ScaffoldContentLambda.
        ScreenBox.paddedContent(padding, null, ComposeFunctions.composableLambda(composer, -393417701,
                new ScaffoldContentLambda(this.content, padding, dirty, this.changedFlags)), composer,
                (dirty & 14) | 384, 2);
        return Unit.INSTANCE;
    }
}
