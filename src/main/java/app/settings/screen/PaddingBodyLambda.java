/*
 * Scaffold slot that takes the padding values and, unless it may skip, places a ScaffoldBodyLambda
 * inside ScreenBox.paddedContent. The captured list state, arrangement, alignment, fling and
 * scroll settings, content and flags are handed on untouched. The padding received here becomes
 * that body's inner padding, next to the captured contentPadding. The two variants differ only in
 * the key given to composableLambda and in the variant number passed on to ScaffoldBodyLambda.
 */
package app.settings.screen;

import box.ScreenBox;

import composition.ComposeFunctions;

import gestures.FlingMotion;

import layout.ContentPadding;
import layout.VerticalArrangement;

import lazy.ListState;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import ui.HorizontalAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddingBodyLambda extends Lambda implements Function3 {
    /**
     * Picks the branch. 0 uses key -1063591538 and body variant 0; any other value uses key
     * -1100926616 and body variant 1.
     */
    public final int variant;
    public final ListState listState;
    /**
     * Padding captured from the caller, kept separate from the scaffold padding that arrives in
     * invoke.
     */
    public final ContentPadding contentPadding;
    public final int changedFlags;
    public final boolean reverseLayout;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final FlingMotion flingBehavior;
    public final boolean userScrollEnabled;
    public final Function2 content;
    public final int extraFlags;

    public PaddingBodyLambda(ListState listState, ContentPadding contentPadding, int changedFlags,
            boolean reverseLayout, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            FlingMotion flingBehavior, boolean userScrollEnabled, Function2 content, int extraFlags, int variant) {
        super(3);
        this.variant = variant;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ContentPadding padding = (ContentPadding) paddingArg;
                UiComposer composer = (UiComposer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                // When bits 1-3 of dirty are clear, the composer is asked about padding and adds 4
                // (changed) or 2 (unchanged). For example, dirty 0 with a new padding becomes 4.
                if ((dirty & 14) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Skipping needs bits 1 and 4 set and bits 0, 3 and 6 clear (mask 91, value 18),
                // and the composer must also report that it is skipping.
                if ((dirty & 91) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outgoing flags keep bits 1-3 of dirty and add 384; for example, dirty 4
                // gives 388. The full dirty value also goes to the body.
                ScreenBox.paddedContent(padding, null, ComposeFunctions.composableLambda(composer, -1063591538,
                        new ScaffoldBodyLambda(this.listState, this.contentPadding, padding, this.changedFlags,
                                this.reverseLayout, this.verticalArrangement, this.horizontalAlignment,
                                this.flingBehavior, this.userScrollEnabled, this.content, this.extraFlags, dirty,
                                0)),
                        composer, (dirty & 14) | 384, 2);
                return unit;
            default:
                ContentPadding padding2 = (ContentPadding) paddingArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding2, "paddingValues");
                // Same checks as variant 0; only the key and the body variant below differ.
                if ((dirty2 & 14) == 0) {
                    dirty2 |= ((UiComposerImpl) composer2).changed(padding2) ? 4 : 2;
                }
                if ((dirty2 & 91) == 18) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                ScreenBox.paddedContent(padding2, null, ComposeFunctions.composableLambda(composer2, -1100926616,
                        new ScaffoldBodyLambda(this.listState, this.contentPadding, padding2, this.changedFlags,
                                this.reverseLayout, this.verticalArrangement, this.horizontalAlignment,
                                this.flingBehavior, this.userScrollEnabled, this.content, this.extraFlags, dirty2,
                                1)),
                        composer2, (dirty2 & 14) | 384, 2);
                return unit;
        }
    }
}
