// Stand-in for the commons library's theme customization screen: just what the app's files call.
package com.simplemobiletools.commons.activities;

import compat.CompatActivity;

public class CustomizationActivity extends CompatActivity {
    /** The shared theme last read, or null when there is none. */
    public sharedtheme.SharedTheme u0;
}
