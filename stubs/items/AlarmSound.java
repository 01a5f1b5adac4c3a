// Stand-in for the commons library's alarm sound: id, title and uri, equal by all three.
package items;

import java.util.Objects;

public final class AlarmSound {
    public final int id;
    public final String title;
    public final String uri;

    public AlarmSound(int id, String title, String uri) {
        this.id = id;
        this.title = title;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlarmSound && id == ((AlarmSound) other).id
                && title.equals(((AlarmSound) other).title) && uri.equals(((AlarmSound) other).uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, uri);
    }
}
