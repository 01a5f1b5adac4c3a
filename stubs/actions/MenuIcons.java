// Stand-in for the commons library's screen actions that the app's compose content hands on: the
// blocked numbers add, import and export run on the blocked numbers screen on show, the rest do
// nothing.
package actions;

import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import kotlin.jvm.functions.Function0;

public final class MenuIcons {
    private static final Function0 none = () -> kotlin.Unit.INSTANCE;
    public static final Function0 onAddBlockedNumber = () -> ManageBlockedNumbersActivity.onMenu(2);
    public static final Function0 onImportBlockedNumbers = () -> ManageBlockedNumbersActivity.onMenu(0);
    public static final Function0 onExportBlockedNumbers = () -> ManageBlockedNumbersActivity.onMenu(1);
    public static final Function0 settingsPrimaryAction = none;
    public static final Function0 settingsSecondaryAction = none;
    public static final Function0 settingsTertiaryAction = none;
    public static final Function0 settingsExtraAction = none;
    public static final Function0 toggleAction = none;
    public static final Function0 toggleSecondaryAction = none;
    public static final Function0 headerPrimaryAction = none;
    public static final Function0 headerSecondaryAction = none;
    public static final Function0 headerTertiaryAction = none;
    public static final Function0 headerExtraAction = none;
    public static final Function0 aboutPrimaryAction = none;
    public static final Function0 aboutSecondaryAction = none;
    public static final Function0 aboutTertiaryAction = none;
    public static final Function0 aboutExtraAction = none;
    public static final Function0 versionAction = none;
    public static final Function0 translatorAction = none;

    private MenuIcons() {
    }
}
