package screens;

import aa.DualRecyclerBinding;
import state.TypeSelection;

/**
 * Shows the chosen event type's calendar on the screen's lists, on the UI thread.
 */
public final class ScreenTask implements Runnable {
    public final TypeSelection selection;
    public final int kind;
    public final DualRecyclerBinding binding;

    public ScreenTask(TypeSelection selection, int kind, DualRecyclerBinding binding) {
        this.selection = selection;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.getRoot().post(() -> binding.getRoot().setTag(selection.typeId));
    }
}
