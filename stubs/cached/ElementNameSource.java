// Stand-in for kotlinx.serialization's cached element names of a descriptor.
package cached;

import java.util.Set;

public interface ElementNameSource {
    Set getElementNames();
}
