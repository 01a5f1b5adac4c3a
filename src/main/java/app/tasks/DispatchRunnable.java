package app.tasks;

import com.simplemobiletools.commons.activities.CustomizationActivity;

import helpers.BaseConfig;

import sharedtheme.SharedTheme;

/** Work handed to the UI thread; kind picks the body. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DispatchRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Kind 21: a list screen's items were already taken out when its events were deleted.
        if (kind == 21) {
            return;
        }
        // Kind 15: the shared theme that was read becomes the stored colours.
        CustomizationActivity activity = (CustomizationActivity) owner;
        // Every kind but 21 runs this body, so owner must be a CustomizationActivity or the cast
        // throws. With u0 null nothing is stored.
        SharedTheme theme = activity.u0;
        if (theme != null) {
            BaseConfig config = extensions.ContextHelpers.forActivity(activity);
            // All five colours come from the same theme, so the stored set stays consistent.
            config.setTextColor(theme.textColor);
            config.setBackgroundColor(theme.backgroundColor);
            config.setPrimaryColor(theme.primaryColor);
            config.setAccentColor(theme.accentColor);
            config.setAppIconColor(theme.appIconColor);
        }
    }
}
