// Stand-in for the Compose saveable state holder's effect result: disposing takes the entry's key
// out of the registered map.
package app.saveable;

import app.state.EffectResult;

public final class RegistryDisposer implements EffectResult {
    public final RegistryEntry entry;
    public final KeyedRegistry registry;
    public final Object key;

    public RegistryDisposer(RegistryEntry entry, KeyedRegistry registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.key = key;
    }

    /**
     * Saves nothing first, unlike Compose, which stores the entry's state under the key before
     * removing it.
     */
    @Override
    public void dispose() {
        registry.registered.remove(key);
    }
}
