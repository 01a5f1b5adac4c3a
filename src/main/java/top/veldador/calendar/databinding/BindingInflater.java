/*
 * Builds a view binding on demand for a lazy holder: invoke inflates the layout chosen by kind,
 * unparented, with the activity's own inflater, so nothing is inflated until the value is first
 * read.
 */
package top.veldador.calendar.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import bindings.AgreementBinding;
import bindings.PrivacyBinding;

import kotlin.jvm.functions.Function0;

import top.veldador.calendar.R;

/**
 * Inflates the binding of an activity's layout when the lazy value that holds it is first read;
 * the kind picks the layout.
 */
public class BindingInflater implements Function0 {
    public final Activity activity;
    public final int kind;

    public BindingInflater(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return AgreementBinding.inflate(activity.getLayoutInflater());
            case 6:
                return PrivacyBinding.inflate(activity.getLayoutInflater());
            case 17: {
                View root = activity.getLayoutInflater().inflate(R.layout.dialog_event_type, null, false);
                // Kind 17 is bound by hand: the dialog root cast to LinearLayout, plus its colour
                // and name views.
                return new ImageInputBinding((LinearLayout) root, root.findViewById(R.id.type_color), root.findViewById(R.id.type_name));
            }
            case 18:
                return RepeatChoiceBinding.inflate(activity.getLayoutInflater());
            default:
                // An unknown kind fails on the first read, not when the inflater is made.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
