package screens;

import base.BaseActivity;

/**
 * An activity that exports the settings to a document the user picks.
 */
public class ExportActivity extends BaseActivity {
}
