// Stand-in for the commons library's about sections of external links under a renamed name, a
// renderer here: the support (0) and social (1) sections show their titles while external links
// are shown, and none of the library's links.
package k7;

import app.compose.view.ComposeViewSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class b_2 implements Function2<Object, Object, Object> {
    private final boolean showExternalLinks;
    private final int section;

    public b_2(boolean showExternalLinks, Object activity, int section) {
        this.showExternalLinks = showExternalLinks;
        this.section = section;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (showExternalLinks) {
            (section == 0 ? ComposeViewSetters.supportItem : ComposeViewSetters.socialItem).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
