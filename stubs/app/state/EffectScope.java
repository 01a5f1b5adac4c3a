// Stand-in for the Compose runtime's DisposableEffectScope.
package app.state;

public class EffectScope {
}
