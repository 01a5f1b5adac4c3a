// Stand-in for the commons library's blocked number formatter: just what the app's files call.
package formatters;

public final class Formatters {
    /** Gives the number that a blocked number holds. */
    public static final kotlin.jvm.functions.Function1 blockedNumber = value -> ((models.BlockedNumber) value).number;

    private Formatters() {
    }
}
