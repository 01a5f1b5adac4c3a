package app.calendar.events;

/**
 * What EventTypeDao's callback role is handed; none of its members is called here.
 */
public interface Callback {
}
