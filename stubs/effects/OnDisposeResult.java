// Stand-in for the merged onDispose results of several Compose disposable effects, chosen by kind: no work.
package effects;

public class OnDisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    public OnDisposeResult(int kind, s.t_2 state) { }
    public OnDisposeResult(int kind, androidx.compose.foundation.lazy.layout.CachedItemContent state) { }
    public OnDisposeResult(int kind, x.z_2 state) { }
    public OnDisposeResult(int kind, p1.o1_2 state) { }
    public OnDisposeResult() { }
}
