/*
 * Lays out a lazy column inside the scaffold box scope. When invoked with that scope, it may skip
 * if nothing changed. Otherwise it takes the scope's content modifier and uses
 * SettingsWidgets.addPadding to combine the captured contentPadding with only the bottom part of
 * innerPadding. It then calls LazyColumnFunctions.lazyColumn with the captured list settings. The
 * list content is a LazyColumnLambda kept in the composer's remembered slot, so the same instance
 * is reused until content or innerPadding changes. Both variants run the same steps and differ
 * only in the variant number given to LazyColumnLambda.
 */
package app.settings.screen;

import androidx.compose.foundation.layout.LayoutFunctions;
import androidx.compose.foundation.layout.ScaffoldBoxScope;

import columns.LazyColumnFunctions;

import components.SettingsWidgets;

import gestures.FlingMotion;

import layout.ColumnContentScope;
import layout.CombinedPadding;
import layout.ContentPadding;
import layout.VerticalArrangement;

import lazy.ListState;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import slots.SlotDefaults;

import ui.HorizontalAlignment;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldBodyLambda extends Lambda implements Function3 {
    /**
     * 0 builds LazyColumnLambda variant 0 and anything else builds variant 1; the rest of invoke
     * is the same.
     */
    public final int variant;
    public final ListState listState;
    public final ContentPadding contentPadding;
    /**
     * Padding received by the enclosing scaffold slot. Its bottom value is added to
     * contentPadding, and the whole of it goes to the list content.
     */
    public final ContentPadding innerPadding;
    /**
     * Source of the flags sent to lazyColumn; see the remapping at that call.
     */
    public final int changedFlags;
    public final boolean reverseLayout;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final FlingMotion flingBehavior;
    public final boolean userScrollEnabled;
    public final Function2 content;

    public ScaffoldBodyLambda(ListState listState, ContentPadding contentPadding, ContentPadding innerPadding,
            int changedFlags, boolean reverseLayout, VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, FlingMotion flingBehavior, boolean userScrollEnabled,
            Function2 content, int defaultFlags, int parentFlags, int variant) {
        super(3);
        this.variant = variant;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.innerPadding = innerPadding;
        this.changedFlags = changedFlags;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenBoxSettingsScaffold");
                // With bits 1-3 clear, the composer is asked whether the scope changed, adding 4
                // if so and 2 if not.
                if ((dirty & 14) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skips only when bits 1 and 4 are set, bits 0, 3 and 6 are clear (18 under mask
                // 91), and the composer is skipping.
                if ((dirty & 91) == 18) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // contentModifier is read through a cast to ScaffoldBoxScope, so the scope passed
                // in must be one.
                UiModifier modifier = ((ScaffoldBoxScope) scope).contentModifier();
                ListState listState = this.listState;
                // addPadding receives contentPadding and a padding built from innerPadding's
                // bottom value alone; the result is the list's content padding.
                CombinedPadding combinedPadding = SettingsWidgets.addPadding(this.contentPadding,
                        LayoutFunctions.bottomOnlyPadding(this.innerPadding.bottomPadding()), composer);
                boolean reverseLayout = this.reverseLayout;
                VerticalArrangement verticalArrangement = this.verticalArrangement;
                HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
                FlingMotion flingBehavior = this.flingBehavior;
                boolean userScrollEnabled = this.userScrollEnabled;
                Function2 content = this.content;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                // remembered list content, rebuilt only when the content or the padding changed
                composerImpl2.startReplaceableGroup(511388516);
                // The single | makes both changed calls run on every pass, even when the first
                // already returns true; || would skip the second.
                boolean changed = composerImpl2.changed(content) | composerImpl2.changed(this.innerPadding);
                Object remembered = composerImpl2.rememberedValue();
                // A new lambda is also built when the slot holds SlotDefaults.EMPTY.
                if (changed || remembered == SlotDefaults.EMPTY) {
                    remembered = new LazyColumnLambda(this.content, this.innerPadding, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                // Closes the group opened with key 511388516; the remembered read and write must
                // stay between the two calls.
                composerImpl2.endGroup(false);
                // Bits 28-30 of changedFlags move to bits 4-6, and bits 13-27 shift down by 3 into
                // bits 10-24 through five 3-bit masks. For example, changedFlags 8192 (bit 13)
                // yields 1024 (bit 10). Bits 0-3 and 7-9 of the result stay clear.
                LazyColumnFunctions.lazyColumn(modifier, listState, combinedPadding, reverseLayout,
                        verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                        (Function1) remembered, composerImpl2,
                        (this.changedFlags >> 24) & 112 | ((this.changedFlags >> 3) & 7168)
                                | ((this.changedFlags >> 3) & 57344) | ((this.changedFlags >> 3) & 458752)
                                | ((this.changedFlags >> 3) & 3670016) | ((this.changedFlags >> 3) & 29360128),
                        0);
                return unit;
            default:
                ColumnContentScope scope2 = (ColumnContentScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ScreenBoxSettingsScaffold");
                // Same skip logic and list building as variant 0.
                if ((dirty2 & 14) == 0) {
                    dirty2 |= ((UiComposerImpl) composer2).changed(scope2) ? 4 : 2;
                }
                if ((dirty2 & 91) == 18) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer2;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                UiModifier modifier2 = ((ScaffoldBoxScope) scope2).contentModifier();
                ListState listState2 = this.listState;
                CombinedPadding combinedPadding2 = SettingsWidgets.addPadding(this.contentPadding,
                        LayoutFunctions.bottomOnlyPadding(this.innerPadding.bottomPadding()), composer2);
                boolean reverseLayout2 = this.reverseLayout;
                VerticalArrangement verticalArrangement2 = this.verticalArrangement;
                HorizontalAlignment horizontalAlignment2 = this.horizontalAlignment;
                FlingMotion flingBehavior2 = this.flingBehavior;
                boolean userScrollEnabled2 = this.userScrollEnabled;
                Function2 content2 = this.content;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer2;
                composerImpl4.startReplaceableGroup(511388516);
                boolean changed2 = composerImpl4.changed(content2) | composerImpl4.changed(this.innerPadding);
                Object remembered2 = composerImpl4.rememberedValue();
                if (changed2 || remembered2 == SlotDefaults.EMPTY) {
                    // Differs from variant 0 only in passing variant 1.
                    remembered2 = new LazyColumnLambda(this.content, this.innerPadding, 1);
                    composerImpl4.updateRememberedValue(remembered2);
                }
                composerImpl4.endGroup(false);
                LazyColumnFunctions.lazyColumn(modifier2, listState2, combinedPadding2, reverseLayout2,
                        verticalArrangement2, horizontalAlignment2, flingBehavior2, userScrollEnabled2,
                        (Function1) remembered2, composerImpl4,
                        (this.changedFlags >> 24) & 112 | ((this.changedFlags >> 3) & 7168)
                                | ((this.changedFlags >> 3) & 57344) | ((this.changedFlags >> 3) & 458752)
                                | ((this.changedFlags >> 3) & 3670016) | ((this.changedFlags >> 3) & 29360128),
                        0);
                return unit;
        }
    }
}
