// Stand-in for kotlinx.coroutines' list of pending jobs: a set of them.
package jobs;

import java.util.LinkedHashSet;

public class JobRegistry extends LinkedHashSet<Object> {
}
