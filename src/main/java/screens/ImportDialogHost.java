package screens;

/**
 * An activity that asks before importing and shows the dialogs of that, on the commons library's
 * base activity (app.screens.BaseActivity).
 */
public class ImportDialogHost extends app.screens.BaseActivity {
}
