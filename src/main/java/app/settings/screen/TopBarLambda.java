/*
 * Builds a vertically scrolling column in the scaffold box scope. After the skip check, it wraps
 * the scope's content modifier with verticalScroll and emits a column layout node whose measure
 * rule comes from the captured arrangement and alignment. It then runs the content function in
 * DefaultColumnScope with the captured padding, and ends with a spacer built from that padding's
 * bottom value. The node setup order is fixed: groups open, the node is created or reused, its
 * measure rule, local map and key hash are set, the modifier is materialized, and only then is
 * content emitted.
 */
package app.settings.screen;

import androidx.compose.foundation.ScrollFunctions;
import androidx.compose.foundation.layout.LayoutFunctions;
import androidx.compose.foundation.layout.ScaffoldBoxScope;
import androidx.compose.ui.layout.LayoutMaterializers;

import columns.LazyColumnFunctions;

import composition.ComposeFunctions;

import content.ContentMaterializer;

import layout.ColumnContentScope;
import layout.ColumnLayout;
import layout.ContentPadding;
import layout.DefaultColumnScope;
import layout.VerticalArrangement;

import measure.MeasureRule;

import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;

import nodes.NodeOperations;

import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import androidx.compose.foundation.ScrollState;

import setters.NodeSetter;

import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopBarLambda extends Lambda implements Function3 {
    public final ScrollState scrollState;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final int changedFlags;
    public final Function4 content;
    public final ContentPadding padding;
    public final int paddingFlags;

    public TopBarLambda(ScrollState scrollState, VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, int changedFlags, Function4 content, ContentPadding padding,
            int paddingFlags) {
        super(3);
        this.scrollState = scrollState;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.changedFlags = changedFlags;
        this.content = content;
        this.padding = padding;
        this.paddingFlags = paddingFlags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenBoxSettingsScaffold");
        // When bits 1-3 are clear, the composer is asked whether the scope changed, adding 4 if so
        // and 2 if not.
        if ((dirty & 14) == 0) {
            dirty |= ((UiComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // Only 18 under mask 91 (bits 1 and 4 set, bits 0, 3 and 6 clear) lets the composer skip.
        if ((dirty & 91) == 18) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierRoot root = ModifierRoot.INSTANCE;
        // The scope must be a ScaffoldBoxScope for this cast; the scroll is applied on top of its
        // content modifier.
        UiModifier modifier = ScrollFunctions.verticalScroll(((ScaffoldBoxScope) scope).contentModifier(),
                this.scrollState);
        int flags = this.changedFlags;
        int shifted = flags >> 9;
        // Bits 13-15 of changedFlags land in bits 4-6, and bits 16-18 land in bits 7-9.
        int columnFlags = shifted & 896 | shifted & 112;
        // inlined column: emit the layout node, then the content and a spacer for the bottom padding
        UiComposerImpl columnComposer = (UiComposerImpl) composer;
        columnComposer.startReplaceableGroup(-483455358);
        MeasureRule measureRule = ColumnLayout.columnMeasurePolicy(this.verticalArrangement, this.horizontalAlignment,
                columnComposer);
        columnComposer.startReplaceableGroup(-1323940314);
        int keyHash = columnComposer.compoundKeyHash;
        LocalValueMap localMap = columnComposer.currentLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
        ContentMaterializer materializer = LayoutMaterializers.materializerOf(modifier);
        int materializerFlags = (columnFlags << 3 & 112) << 9 & 7168 | 6;
        // Node emission needs a NodeApplier. Otherwise invalidApplier is called, and if that call
        // returns, throw null ends the path with a NullPointerException.
        if (!(columnComposer.applier instanceof NodeApplier)) {
            LazyColumnFunctions.invalidApplier();
            throw null;
        }
        columnComposer.startReusableNode();
        // A new node is created while inserting; otherwise the existing node at this position is
        // reused.
        if (columnComposer.inserting) {
            columnComposer.createNode(factory);
        } else {
            columnComposer.useNode();
        }
        ComposeFunctions.setValue(columnComposer, measureRule, UiNodeSetters.SET_MEASURE_RULE);
        ComposeFunctions.setValue(columnComposer, localMap, UiNodeSetters.SET_LOCAL_MAP);
        NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
        // The key hash is written when inserting or when the remembered value no longer equals it;
        // areEqual compares the boxed int.
        if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
            NodeOperations.updateCompoundKeyHash(keyHash, columnComposer, keyHash, keyHashSetter);
        }
        NodeOperations.materializeContent(materializerFlags >> 3 & 112, materializer,
                new NodeUpdater(columnComposer), columnComposer, 2058660585);
        DefaultColumnScope columnScope = DefaultColumnScope.INSTANCE;
        // Bits 22-24 of changedFlags go to bits 7-9, and bits 1-3 of paddingFlags go to bits 4-6.
        // The middle term reduces to 6 because & 14 clears the shifted column bits.
        Integer contentFlags = flags >> 15 & 896 | ((columnFlags >> 6 & 112 | 6) & 14 | this.paddingFlags << 3 & 112);
        Function4 content = this.content;
        ContentPadding padding = this.padding;
        content.invoke(columnScope, padding, columnComposer, contentFlags);
        // The padding's bottom value is the only non-zero amount given to paddingDefault for the
        // spacer's modifier.
        LayoutFunctions.spacer(LayoutFunctions.paddingDefault(root, 0.0F, 0.0F, 0.0F, padding.bottomPadding(), 7),
                columnComposer);
        // Four endGroup calls close the nesting begun above, and the second one passes true.
        // Adding or removing a start call above needs a matching change here.
        columnComposer.endGroup(false);
        columnComposer.endGroup(true);
        columnComposer.endGroup(false);
        columnComposer.endGroup(false);
        return Unit.INSTANCE;
    }
}
