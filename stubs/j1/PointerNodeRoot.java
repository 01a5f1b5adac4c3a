// Stand-in for Compose's hit path tracker root: the pointer nodes it holds.
package j1;

import java.util.ArrayList;

public class PointerNodeRoot {
    public final ArrayList<Object> children = new ArrayList<>();

    public void removeDetached() {
    }

    public void dispatchCancel() {
    }
}
