/*
 * Inflates the agreement layout without a parent and looks up its content frame, toolbar and web
 * view once, so callers reach them through final fields.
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
 * Views of activity_agreement.
 */
public final class AgreementBinding {
    public final LinearLayout root;
    public final FrameLayout content;
    public final MaterialToolbar agreementToolbar;
    public final WebView webView;

    /**
     * Each lookup searches root's tree; an id absent from the layout leaves its field null.
     */
    private AgreementBinding(LinearLayout root) {
        this.root = root;
        this.content = root.findViewById(R.id.agreement_content);
        this.agreementToolbar = root.findViewById(R.id.agreement_toolbar);
        this.webView = root.findViewById(R.id.web_view);
    }

    public static AgreementBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add root to a window or parent
        // itself.
        View root = inflater.inflate(R.layout.activity_agreement, null, false);
        return new AgreementBinding((LinearLayout) root);
    }
}
