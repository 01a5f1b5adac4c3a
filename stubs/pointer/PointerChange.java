// Stand-in for Compose's pointer input change, only held by a drag's continuation.
package pointer;

public class PointerChange {
}
