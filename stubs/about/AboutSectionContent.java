// Stand-in for the commons library's about sections that read the app's resources, a renderer here:
// the help us section (its title, then the row that opens the contributors) and the other section
// (its title, then the row that opens the licences).
package about;

import com.simplemobiletools.commons.activities.AboutActivity;

import app.compose.view.ComposeViewSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeScopeImpl;
import runtime.ComposerCore;
import top.veldador.calendar.R;

public class AboutSectionContent implements Function2<Object, Object, Object> {
    private final AboutActivity activity;
    private final boolean other;

    /** The help us section. */
    public AboutSectionContent(Object activity, Object resources, boolean showExternalLinks, boolean showGoogleRelations) {
        this.activity = (AboutActivity) activity;
        this.other = false;
    }

    /** The other section. */
    public AboutSectionContent(Object activity, boolean showGoogleRelations, boolean showExternalLinks, Object resources) {
        this.activity = (AboutActivity) activity;
        this.other = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        (other ? ComposeViewSetters.otherItem : ComposeViewSetters.helpUsItem).invoke(composer, 0);
        String label = activity.getString(other ? R.string.licenses : R.string.contributors_label);
        ((ComposerCore) composer).nodes.add(new ComposeScopeImpl.Node("link", label, false, () -> {
            if (other) {
                activity.openLicenses();
            } else {
                activity.openContributors();
            }
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
