// Stand-in for the commons library's contact source: an account's name, type and label.
package contacts;

import java.util.Objects;

/**
 * Holds an account's name, type and label; equal when all three match, and hashed from the same
 * three.
 */
public final class ContactSource {
    public final String name;
    public final String type;
    public final String publicName;

    public ContactSource(String name, String type, String publicName) {
        this.name = name;
        this.type = type;
        this.publicName = publicName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactSource && name.equals(((ContactSource) other).name)
                && type.equals(((ContactSource) other).type) && publicName.equals(((ContactSource) other).publicName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, publicName);
    }
}
