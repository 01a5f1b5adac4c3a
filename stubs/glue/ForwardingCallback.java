// Stand-in for a callback that hands its value on to another.
package glue;

import functions.Action1;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1 {
    public final int kind;
    public final Action1 target;

    public ForwardingCallback(int kind, Action1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
