// Stand-in for the Compose ui measure policy's default intrinsics: with nothing measured, 0.
package layoutdefaults;

import java.util.List;

import layout.LayoutPolicy;
import node.IntrinsicScope;

public final class LayoutPolicyDefaults {
    private LayoutPolicyDefaults() {
    }

    /**
     * Always 0 here; Compose's defaults run measure to find intrinsics.
     */
    public static int minIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, List list, int size) {
        return 0;
    }

    public static int maxIntrinsicWidth(LayoutPolicy policy, IntrinsicScope scope, List list, int size) {
        return 0;
    }

    public static int minIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, List list, int size) {
        return 0;
    }

    public static int maxIntrinsicHeight(LayoutPolicy policy, IntrinsicScope scope, List list, int size) {
        return 0;
    }
}
