// Stand-in for AndroidX Lifecycle's SavedStateViewModelFactory: makes view models through their
// no-argument constructor; with no saved state here, a view model asked for again has nothing to
// be attached to.
package androidx.lifecycle;

import app.factory.ViewModelFactories;

public class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return ViewModelFactories.newInstanceFactory().create(modelClass);
    }

    public void onRequery(ViewModel viewModel) {
    }
}
