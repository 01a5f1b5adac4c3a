// Stand-in for the channel of Unit signals that the snapshot manager sends to: trySend sends one.
package channels;

public class SignalChannel {
    public static java.lang.Object trySend(kotlin.Unit p0) { return null; }
}
