package entities;

/** An event type: its id, title and colour. */
public class EventType implements UiUpdate {
    public final Long id;
    public final String title;
    public final int color;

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
