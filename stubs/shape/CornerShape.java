// Stand-in for Compose foundation's RoundedCornerShape.
package shape;

public class CornerShape {
}
