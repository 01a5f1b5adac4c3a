// Stand-in for Compose material's TextStyle of a settings item.
package material;

public interface ItemStyle {
}
