// Stand-in for a renamed Kotlin function adapter: hands the call on to the wrapped function.
package adapters;

import kotlin.jvm.functions.Function0;

public final class FunctionAdapter {
    public final int arity;
    public final Function0 function;

    public FunctionAdapter(int arity, Function0 function) {
        this.arity = arity;
        this.function = function;
    }
}
