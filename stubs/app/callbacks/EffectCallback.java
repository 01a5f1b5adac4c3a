// Stand-in for the activity library's back press callback as the back handler effect holds it.
package app.callbacks;

public class EffectCallback {
    public boolean enabled = true;
}
