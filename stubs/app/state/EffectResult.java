// Stand-in for the Compose runtime's DisposableEffectResult.
package app.state;

public interface EffectResult {
    void dispose();
}
