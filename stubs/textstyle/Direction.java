// Stand-in for Compose's resolved text direction.
package textstyle;

public enum Direction {
    LTR, RTL
}
