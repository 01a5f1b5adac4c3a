// Stand-in for lifecycle's CreationExtras: just what the app's merged lambdas call, so they compile and run.
package viewmodel;

public class Extras {
}
