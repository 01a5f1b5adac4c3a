// Stand-in for kotlinx.collections.immutable's ImmutableList under a renamed name.
package immutable;

import java.util.List;

public interface OptionsList extends List<Object> {
}
