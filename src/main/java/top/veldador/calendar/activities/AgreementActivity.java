/*
 * Shows the user agreement page in a web view under a toolbar with a back arrow. The view binding
 * is inflated lazily on first access, then reused by onCreate and onResume.
 */
package top.veldador.calendar.activities;

import kotlin.jvm.internal.Intrinsics;
import prefs.NavIcon;

import bindings.AgreementBinding;

import android.os.Bundle;
import android.view.Window;

import base.ToolbarActivity;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.LazyKt;

import host.ToolbarHostActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import top.veldador.calendar.databinding.BindingInflater;

public final class AgreementActivity extends ToolbarActivity {
    /**
     * Mode NONE computes the value without locking; it is read only from the lifecycle callbacks
     * here.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the base class's
        // creation code runs.
        this.materialActivity = true;
        extensions.ContextHelpers.forActivity(this).requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        extensions.ContextHelpers.forActivity(this).requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(((AgreementBinding) binding.getValue()).root);
        updateActivityViews(((AgreementBinding) binding.getValue()).content, ((AgreementBinding) binding.getValue()).agreementToolbar, true, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MaterialToolbar toolbar = ((AgreementBinding) binding.getValue()).agreementToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "agreementToolbar");
        // Toolbar setup and the page load both run on every resume, so the page reloads each time
        // the activity returns to the foreground.
        ToolbarHostActivity.setupToolbar(this, toolbar, NavIcon.Arrow, 0, null, 12);
        ((AgreementBinding) binding.getValue()).webView.loadUrl("https://app-docs.example/yinsi/camera/xieyi.html");
    }
}
