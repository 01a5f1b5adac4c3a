/*
 * One-argument callback that holds an AndroidViewHolder and its LayoutNode, with mode choosing the
 * action. Mode 0 runs with the node's owner. If that owner is a SemanticsView, it registers the
 * holder in both maps of the owner's views handler, adds the holder as a child and sets up
 * accessibility. In every case it then makes sure the wrapped Android view is a child of the
 * holder. Modes 1 and 2 ignore their argument and call LambdaUtils.bind on the holder and the
 * node.
 */
package app.compose.view;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lambdas.LambdaUtils;
import layout.Coordinates;
import layout.PlacingScope;
import node.NodeOwner;
import platform.HolderAccessibilityDelegate;
import platform.SemanticsView;
import kotlin.Unit;
import viewcompat.ViewAccessibility;
import viewcompat.ViewSupport;

public final class ViewAttachAction extends Lambda implements Function1
{
	public final int mode;
	public final AndroidViewHolder view;
	public final LayoutNode layoutNode;

	public ViewAttachAction(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int mode) {
		super(1);
		this.mode = mode;
		this.view = androidViewHolder;
		this.layoutNode = layoutNode;
	}

	@Override
	public final Object invoke(Object argument) {
		switch (mode) {
			case 0:
				NodeOwner owner = (NodeOwner) argument;
                SemanticsView androidComposeView = owner instanceof SemanticsView ? (SemanticsView) owner:null;
				if (androidComposeView != null) {
					LayoutNode layoutNode = this.layoutNode;
					AndroidViewHolder androidViewHolder = view;
					// The holder-to-node map, addView and the node-to-holder map are updated
					// together, so lookups in either direction agree.
					androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
					androidComposeView.getAndroidViewsHandler$ui_release().addView(androidViewHolder);
					androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
					ViewAccessibility.setImportantForAccessibility(androidViewHolder, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
					ViewSupport.setAccessibilityDelegate(androidViewHolder, new HolderAccessibilityDelegate(layoutNode, androidComposeView, androidComposeView));
				}
				// The parent check stops addView from running for a view already inside the
				// holder, since Android throws when a child that already has a parent is added.
				if (view.getView().getParent() != view) {
					view.addView(view.getView());
				}
				return Unit.INSTANCE;
            case 1:
				PlacingScope placementOwner = (PlacingScope) argument;
                LambdaUtils.bind(view, layoutNode);
                return Unit.INSTANCE;
            default:
                Coordinates focusOwner = (Coordinates) argument;
                LambdaUtils.bind(view, layoutNode);
                return Unit.INSTANCE;
		}
	}
}
