// Stand-in for the core library's InputContentInfoCompatImpl, the content info of a committed clipboard
// item: the content uri, its description and link uri, the platform object and the permission release.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompatImpl {
    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();

    Object getInputContentInfo();

    void releasePermission();
}
