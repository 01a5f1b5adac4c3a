// Stand-in for the Compose runtime's dynamic composition local: the factory gives its default.
package runtime;

import kotlin.jvm.functions.Function0;

public class DynamicLocal {
    public final StructuralPolicy policy;
    public final Function0<?> defaultFactory;

    public DynamicLocal(StructuralPolicy policy, Function0<?> defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }

    public Object getDefault() {
        // Calls the factory on each read; Compose computes the default once.
        return defaultFactory.invoke();
    }
}
