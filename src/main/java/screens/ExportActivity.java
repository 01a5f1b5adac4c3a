package screens;

import base.HostActivity;

/**
 * An activity that exports the settings to a document the user picks.
 */
public class ExportActivity extends HostActivity {
}
