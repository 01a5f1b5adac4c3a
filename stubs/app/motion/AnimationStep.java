// Stand-in for the Compose animation library's AnimationScope.
package app.motion;

import kotlin.jvm.functions.Function1;
import app.state.MutableFloatState;

public class AnimationStep {
    public Object value;
    public Object velocityVector;
    public Animation animation;
    public MutableFloatState isRunning;
    public Runnable onCancel;

    public Object currentValue() {
        return value;
    }

    public static class Animation {
        public Function1 toVelocity;
    }
}
