package screens;

/**
 * An activity that asks before importing and shows the dialogs of that: the base activity that
 * x9.ImportDialogHost names, under this name.
 */
public class ImportDialogHost extends x9.ImportDialogHost {
}
