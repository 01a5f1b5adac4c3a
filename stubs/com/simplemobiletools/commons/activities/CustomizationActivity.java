// Stand-in for the commons library's theme customization screen: just what the app's files call.
// On creation it reads the shared theme off the main thread, as the library's screen does.
package com.simplemobiletools.commons.activities;

import android.net.Uri;
import android.os.Bundle;

import compat.CompatActivity;

public class CustomizationActivity extends CompatActivity {
    /** Where the library's shared theme provider serves the shared colours. */
    public static final Uri SHARED_THEME_URI = Uri.parse("content://shared.theme.provider/themes");

    /** The shared theme last read, or null when there is none. */
    public sharedtheme.SharedTheme u0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedtheme.ThemeSource source = new sharedtheme.ThemeSource(SHARED_THEME_URI);
        new Thread(() -> new app.calendar.dispatch.DispatchLambda(this, 14, source).invoke()).start();
    }
}
