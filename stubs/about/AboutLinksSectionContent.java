// Stand-in for the commons library's about sections of external links, a renderer here: the support
// (0) and social (1) sections show their titles while external links are shown, and none of the
// library's links.
package about;

import app.compose.view.ComposeViewSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AboutLinksSectionContent implements Function2<Object, Object, Object> {
    private final boolean showExternalLinks;
    private final int section;

    public AboutLinksSectionContent(boolean showExternalLinks, Object activity, int section) {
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
