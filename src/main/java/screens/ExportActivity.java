package screens;

/**
 * An activity that exports the settings to a document the user picks; as an ImportDialogHost it
 * shows the event types choice.
 */
public class ExportActivity extends ImportDialogHost {
}
