// Stand-in for Compose foundation's ScrollState.
package scroll;

public class ScrollPosition {
}
