// Stand-in for Compose's position calculator (held only).
package j1;

public interface PointerPositionMapper {
}
