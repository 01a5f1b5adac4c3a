// Stand-in for the Compose ui content view, whose content is composed with the given composer.
package platform;

import runtime.ComposerApi;

public interface ContentView {
    void render(ComposerApi composer, int changed);
}
