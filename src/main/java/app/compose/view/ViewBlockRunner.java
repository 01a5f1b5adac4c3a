/*
 * Zero-argument callback bound to a ViewHolderBase, with mode choosing the action. Mode 0 saves
 * the wrapped view's hierarchy state into a new SparseArray and returns it. Mode 1 runs the
 * release block and then detaches the holder from layout, mode 2 runs the reset block, and any
 * other mode runs the update block. Each block receives the holder's androidView.
 */
package app.compose.view;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewBlockRunner extends Lambda implements Function0
{
	public final int mode;
	public final ViewHolderBase view;

	public ViewBlockRunner(ViewHolderBase viewHolderBase, int mode) {
		super(0);
		this.mode = mode;
		this.view = viewHolderBase;
	}

	public final void invokeBlock() {
		switch (mode) {
			case 1:
				ViewHolderBase releaseHolder = this.view;
				View releaseView = releaseHolder.androidView;
				releaseHolder.getReleaseBlock().invoke(releaseView);
				// The release block runs before detachFromLayout, so it sees the holder as it was
				// before detaching.
				ViewHolderBase.detachFromLayout(releaseHolder);
				return;
			case 2:
				ViewHolderBase resetHolder = this.view;
				View resetView = resetHolder.androidView;
				resetHolder.getResetBlock().invoke(resetView);
				return;
			default:
				ViewHolderBase updateHolder = this.view;
				View updateView = updateHolder.androidView;
				updateHolder.getUpdateBlock().invoke(updateView);
				return;
		}
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0:
				SparseArray<Parcelable> sparseArray = new SparseArray<>();
				this.view.androidView.saveHierarchyState(sparseArray);
				return sparseArray;
			case 1:
				invokeBlock();
				return Unit.INSTANCE;
			case 2:
				invokeBlock();
				return Unit.INSTANCE;
			default:
				invokeBlock();
				return Unit.INSTANCE;
		}
	}
}
