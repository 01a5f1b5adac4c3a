// Stand-in for a renamed library helper class: f0(activity) hands out the activity's window
// delegate, whose y(feature) requests a window feature (1 is Window.FEATURE_NO_TITLE); C appends
// Room's comma-separated query placeholders.
package com.bumptech.glide;

import android.app.Activity;

public final class c_2 {
    private final Activity activity;

    private c_2(Activity activity) {
        this.activity = activity;
    }

    public static c_2 f0(Activity activity) {
        return new c_2(activity);
    }

    public boolean y(int featureId) {
        return activity.requestWindowFeature(featureId);
    }

    public static void C(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
