/*
 * Layout policy for two kinds of node. Kind 0 measures an AndroidViewHolder: measure copies the
 * Compose constraints into the holder as minimum sizes and measure specs, then reports the
 * measured size and places the holder through a mode-1 ViewAttachAction. Its intrinsic queries
 * measure the holder with one axis left unspecified. Any other kind treats the group as a
 * PopupView, passes it the Direction held in data, and lays out at zero size.
 */
package app.compose.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

import callbacks.ViewLambdas;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutPolicy;
import layout.LayoutResult;
import layout.LayoutScope;
import layoutdefaults.LayoutPolicyDefaults;
import node.IntrinsicScope;
import popup.PopupView;
import popup.SharedLambdas;
import unit.Direction;
import unit.SizeConstraints;

public final class ViewMeasurePolicy implements LayoutPolicy
{
	/**
	 * 0 selects the view holder path; every other value selects the popup path, which hands
	 * intrinsic queries to LayoutPolicyDefaults.
	 */
	public final int kind;
	public final ViewGroup group;
	/**
	 * A LayoutNode for kind 0 and a Direction for any other kind; measure casts it to match.
	 */
	public final Object data;

	public ViewMeasurePolicy(int kind, ViewGroup group, Object data) {
		this.kind = kind;
		this.group = group;
		this.data = data;
	}

	/**
	 * For kind 0 the min and max intrinsic widths are the same value, since both call measureWidth
	 * with the given height.
	 */
	@Override
	public final int minIntrinsicWidth(IntrinsicScope scope, List list, int size) {
		switch (this.kind) {
			case 0:
				return measureWidth(size);
			default:
				return LayoutPolicyDefaults.minIntrinsicWidth(this, scope, list, size);
		}
	}

	@Override
	public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int size) {
		switch (this.kind) {
			case 0:
				return measureWidth(size);
			default:
				return LayoutPolicyDefaults.maxIntrinsicWidth(this, scope, list, size);
		}
	}

	@Override
	public final LayoutResult measure(LayoutScope layoutScope, List list, long constraints) {
		LayoutResult result;
		Map emptyMap = MapsKt.emptyMap();
		int kind = this.kind;
		Object data = this.data;
		ViewGroup viewGroup = this.group;
		switch (kind) {
			case 0:
				AndroidViewHolder androidViewHolder = (AndroidViewHolder) viewGroup;
				// With no child, the node takes the smallest size the constraints allow and places
				// nothing; for example, 0..300 wide by 50..200 tall gives a 0 by 50 layout.
				if (androidViewHolder.getChildCount() == 0) {
					return layoutScope.layout(SizeConstraints.minWidth(constraints), SizeConstraints.minHeight(constraints), emptyMap, ViewLambdas.noPlacement);
				}
				// Non-zero minimums are copied onto the first child so it cannot measure smaller
				// than Compose requires; a zero minimum leaves the child's existing minimum
				// untouched.
				if (SizeConstraints.minWidth(constraints) != 0) {
					androidViewHolder.getChildAt(0).setMinimumWidth(SizeConstraints.minWidth(constraints));
				}
				if (SizeConstraints.minHeight(constraints) != 0) {
					androidViewHolder.getChildAt(0).setMinimumHeight(SizeConstraints.minHeight(constraints));
				}
				int minWidth = SizeConstraints.minWidth(constraints);
				int maxWidth = SizeConstraints.maxWidth(constraints);
				ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
				Intrinsics.checkNotNull(layoutParams);
				// childMeasureSpec combines the constraint range with the holder's own
				// LayoutParams size. LayoutParams must already be set, or checkNotNull throws.
				int widthSpec = AndroidViewHolder.childMeasureSpec(androidViewHolder, minWidth, maxWidth, layoutParams.width);
				ViewGroup.LayoutParams heightParams = androidViewHolder.getLayoutParams();
				Intrinsics.checkNotNull(heightParams);
                androidViewHolder.measure(widthSpec, AndroidViewHolder.childMeasureSpec(androidViewHolder, SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints), heightParams.height));
				// The mode-1 ViewAttachAction binds the holder to its layout node when placement
				// runs.
				result = layoutScope.layout(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), emptyMap, new ViewAttachAction(androidViewHolder, (LayoutNode) data, 1));
				break;
            default:
                ((PopupView) viewGroup).setParentLayoutDirection((Direction) data);
                result = layoutScope.layout(0, 0, emptyMap, SharedLambdas.emptyPlacement);
                break;
		}
		return result;
	}

	/**
	 * For kind 0 the min and max intrinsic heights are the same value, since both call
	 * measureHeight with the given width.
	 */
	@Override
	public final int minIntrinsicHeight(IntrinsicScope scope, List list, int size) {
		switch (this.kind) {
			case 0:
				return measureHeight(size);
			default:
                return LayoutPolicyDefaults.minIntrinsicHeight(this, scope, list, size);
        }
	}

	@Override
	public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int size) {
		switch (this.kind) {
			case 0:
				return measureHeight(size);
			default:
				return LayoutPolicyDefaults.maxIntrinsicHeight(this, scope, list, size);
		}
	}

	/**
	 * Returns the intrinsic height for a given width. The width goes through childMeasureSpec with
	 * a minimum of 0, the height spec is UNSPECIFIED so the view picks its own height, and that
	 * measured height is returned. This is a real measure call, so it replaces the holder's
	 * measured size until the next measure pass.
	 */
	public final int measureHeight(int width) {
		ViewGroup viewGroup = this.group;
		ViewGroup.LayoutParams layoutParams = ((AndroidViewHolder) viewGroup).getLayoutParams();
		Intrinsics.checkNotNull(layoutParams);
		((AndroidViewHolder) viewGroup).measure(AndroidViewHolder.childMeasureSpec((AndroidViewHolder) viewGroup, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
		return ((AndroidViewHolder) viewGroup).getMeasuredHeight();
	}

	/**
	 * Mirror of measureHeight: the width is UNSPECIFIED and the height is bounded by 0..height
	 * together with the LayoutParams height, and the measured width is returned.
	 */
	public final int measureWidth(int height) {
		ViewGroup viewGroup = this.group;
		int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
		ViewGroup.LayoutParams layoutParams = ((AndroidViewHolder) viewGroup).getLayoutParams();
		Intrinsics.checkNotNull(layoutParams);
		((AndroidViewHolder) viewGroup).measure(unspecifiedSpec, AndroidViewHolder.childMeasureSpec((AndroidViewHolder) viewGroup, 0, height, layoutParams.height));
		return ((AndroidViewHolder) viewGroup).getMeasuredWidth();
	}
}
