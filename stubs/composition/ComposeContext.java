// Stand-in for the Compose runtime's Composer under another name: the same composer as
// runtime.ComposerApi.
package composition;

import runtime.ComposerApi;

public interface ComposeContext extends ComposerApi {
}
