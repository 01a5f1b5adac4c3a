// Stand-in for the Compose foundation's clickable's click handler.
package app.calendar.dispatch;

public interface ClickTarget {
}
