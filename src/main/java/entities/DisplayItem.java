package entities;

/**
 * A title and a colour that a screen shows, as an event type has them.
 */
public interface DisplayItem {
    String getTitle();

    /**
     * A colour int, in the form ColorDrawable and setBackgroundColor take.
     */
    int getColor();
}
