// Stand-in for the Compose toolkit's message builders and its channel's undelivered-element check.
package app.tasks;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static StringBuilder rangeMessage(String start, int startValue, String middle, int endValue, String end) {
        return new StringBuilder(start).append(startValue).append(middle).append(endValue).append(end);
    }

    public static StringBuilder indexMessage(String start, int index, String end) {
        return new StringBuilder(start).append(index).append(end);
    }

    public static void reject(Object element) {
    }
}
