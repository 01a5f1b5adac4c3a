// Stand-in for Compose foundation's FlingBehavior.
package gestures;

public interface FlingMotion {
}
