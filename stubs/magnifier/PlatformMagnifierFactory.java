// Stand-in for Compose foundation's platform magnifier factory.
package magnifier;

public interface PlatformMagnifierFactory {
}
