// Stand-in for the Compose runtime's composable lambda type; ComposableLambdaImpl is the same lambda.
package composables;

public abstract class ComposableHolder {
}
