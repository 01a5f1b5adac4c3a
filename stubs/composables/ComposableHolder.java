// Stand-in for the Compose runtime's composable lambda type; q0.c_2 is the same lambda.
package composables;

public abstract class ComposableHolder {
}
