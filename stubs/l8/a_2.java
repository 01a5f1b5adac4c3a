// Stand-in for kotlin.Function (renamed), the marker of every function type: just what the app's merged lambdas call, so they compile and run.
package l8;

public interface a_2 {
}
