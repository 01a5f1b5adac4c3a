// Stand-in for a renamed Kotlin function adapter: hands the call on to the wrapped function.
package adapters;

import functions.Action0;

public final class FunctionAdapter {
    public final int arity;
    public final Action0 function;

    public FunctionAdapter(int arity, Action0 function) {
        this.arity = arity;
        this.function = function;
    }
}
