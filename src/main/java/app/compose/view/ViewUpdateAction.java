/*
 * Zero-argument callback on an AndroidViewHolder. Mode 0 calls x() on the holder's layout node.
 * Any other mode runs the holder's update through its snapshot observer, so that reads made during
 * the update are tracked under ViewLambdas.updateObserver.
 */
package app.compose.view;

import callbacks.ViewLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewUpdateAction extends Lambda implements Function0
{
	public final int mode;
	public final AndroidViewHolder view;

	public ViewUpdateAction(ViewHolderBase viewHolderBase, int mode) {
		super(0);
		this.mode = mode;
		this.view = viewHolderBase;
	}

	public final void invokeAction() {
		switch (mode) {
			case 0:
				this.view.getLayoutNode().x();
				return;
			default:
				AndroidViewHolder androidViewHolder = this.view;
				// The update is skipped when none is pending or the holder is not attached to a
				// window.
				if (androidViewHolder.updatePending && androidViewHolder.isAttachedToWindow()) {
					AndroidViewHolder.snapshotObserverOf(androidViewHolder).observeReads(androidViewHolder, ViewLambdas.updateObserver, androidViewHolder.getUpdate());
				}
				return;
		}
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				invokeAction();
				return Unit.INSTANCE;
			default:
				invokeAction();
				return Unit.INSTANCE;
		}
	}
}
