/*
 * Inflates the privacy layout without a parent and finds its content frame, toolbar and web view
 * once, keeping them in final fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import top.veldador.calendar.R;

/**
 * Views of activity_privacy.
 */
public final class PrivacyBinding {
    public final LinearLayout root;
    public final FrameLayout content;
    public final MaterialToolbar privacyToolbar;
    public final WebView webView;

    /**
     * Each lookup searches root's tree; an id missing from the layout leaves that field null.
     */
    private PrivacyBinding(LinearLayout root) {
        this.root = root;
        this.content = root.findViewById(R.id.privacy_content);
        this.privacyToolbar = root.findViewById(R.id.privacy_toolbar);
        this.webView = root.findViewById(R.id.web_view);
    }

    public static PrivacyBinding inflate(LayoutInflater inflater) {
        // attachToRoot is false and there is no parent, so the caller places root itself.
        View root = inflater.inflate(R.layout.activity_privacy, null, false);
        return new PrivacyBinding((LinearLayout) root);
    }
}
