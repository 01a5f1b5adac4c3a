// Stand-in for the core library's content info of a committed clipboard item under a renamed name:
// the content uri, its description and link uri, the platform object and the permission release.
package l3;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardItem {
    ClipDescription getDescription();

    Uri getUri();

    Uri getValueUri();

    Object getExtra();

    void onRelease();
}
