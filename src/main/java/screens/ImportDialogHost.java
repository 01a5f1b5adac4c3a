package screens;

import base.BaseActivity;

/**
 * An activity that asks before importing and shows the dialogs of that.
 */
public class ImportDialogHost extends BaseActivity {
}
