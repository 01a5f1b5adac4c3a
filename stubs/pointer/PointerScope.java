// Stand-in for Compose's pointer event scope, only held by gesture continuations.
package pointer;

public interface PointerScope {
}
