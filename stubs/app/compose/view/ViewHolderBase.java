// Stand-in for the Compose ui view factory holder: an AndroidView holder with its update, reset and
// release blocks and the properties that its layout node hands on.
package app.compose.view;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import state.StateRegistryOwner;
import ui.UiModifier;
import unit.DensityScale;

public class ViewHolderBase extends AndroidViewHolder {
    private Function1 updateBlock = view -> kotlin.Unit.INSTANCE;
    private Function1 resetBlock = view -> kotlin.Unit.INSTANCE;
    private Function1 releaseBlock = view -> kotlin.Unit.INSTANCE;
    public UiModifier modifier;
    public DensityScale density;
    public LifecycleOwner lifecycleOwner;
    public StateRegistryOwner savedStateRegistryOwner;

    public ViewHolderBase(Context context, View view) {
        super(context, view);
    }

    public Function1 getUpdateBlock() {
        return updateBlock;
    }

    /**
     * Only stores the block; Compose also points update at this block, but getUpdate here stays a
     * no-op.
     */
    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
    }

    public Function1 getResetBlock() {
        return resetBlock;
    }

    public Function1 getReleaseBlock() {
        return releaseBlock;
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    /**
     * Compose also hands this on to the layout node; here it is only held.
     */
    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(DensityScale density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(StateRegistryOwner owner) {
        savedStateRegistryOwner = owner;
    }

    public static void detachFromLayout(ViewHolderBase holder) {
        holder.removeAllViews();
    }
}
