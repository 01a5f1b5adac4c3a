// Stand-in for lifecycle's HasDefaultViewModelProviderFactory: just what the app's merged lambdas call, so they compile and run.
package actions;

public interface ExtrasOwner {
    viewmodel.Extras defaultExtras();
}
