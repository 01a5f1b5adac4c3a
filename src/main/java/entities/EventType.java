package entities;

/** An event type: its id, title and colour. models.EventType and models.EventTypeEntity extend it. */
public class EventType implements DisplayItem {
    /**
     * The id is boxed, so it may be null, and unboxing a null id throws.
     */
    public Long id;
    public String title;
    public int color;

    public EventType(Long id, String title, int color) {
        this.id = id;
        this.title = title;
        this.color = color;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getColor() {
        return color;
    }
}
