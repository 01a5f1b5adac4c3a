package screens;

import state.TypeSelection;

import top.veldador.calendar.databinding.DualRecyclerBinding;

/**
 * Runs once a type is picked (LambdaDispatcher case 20), the pick being in the selection and its
 * draft: the screen's type list binds its rows again, on the UI thread.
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
        // Posting to the root view runs the refresh on the UI thread. The list must already have
        // an adapter, and selection and kind are not read.
        binding.getRoot().post(() -> binding.dialogSelectEventTypeList.getAdapter().notifyDataSetChanged());
    }
}
