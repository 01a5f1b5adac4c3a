package models;

/**
 * A row of the event list: an event or a section header.
 */
public class ListItem {
}
