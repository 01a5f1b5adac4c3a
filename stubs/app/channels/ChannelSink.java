// Stand-in for kotlinx.coroutines' buffered channel with its undelivered-element handler.
package app.channels;

public class ChannelSink {
    public kotlin.jvm.functions.Function1 onUndelivered;
}
