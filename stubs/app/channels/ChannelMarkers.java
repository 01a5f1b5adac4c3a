// Stand-in for kotlinx.coroutines' channel closed marker.
package app.channels;

public final class ChannelMarkers {
    public static final Object closed = new Object();
}
