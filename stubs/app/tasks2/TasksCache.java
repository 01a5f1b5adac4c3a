// Stand-in for AppCompat's cached twilight state under a renamed name; only held here.
package app.tasks2;

public final class TasksCache {
}
