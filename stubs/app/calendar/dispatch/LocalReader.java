// Stand-in for Compose's composition local reader: just what the app's merged lambdas call, so they compile and run.
package app.calendar.dispatch;

public interface LocalReader {
    Object getCurrent(Object key);
}
