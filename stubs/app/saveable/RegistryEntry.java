// Stand-in for the Compose saveable state holder's per-key registry entry.
package app.saveable;

public class RegistryEntry {
}
