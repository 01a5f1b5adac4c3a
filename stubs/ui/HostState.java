// Stand-in for a toolkit host's state: the holder of its latest listener, made on first use.
package ui;

public final class HostState {
    public ListenerHolder listenerHolder;
}
