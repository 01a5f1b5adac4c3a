/*
 * Connects the settings screen layout to typed fields. inflate builds the view from the
 * activity_settings layout, optionally adds it to a parent, then hands it to bind, which looks up
 * each child by id through find and passes every result to the constructor in one long call. The
 * constructor only stores references, and getRoot returns the CoordinatorLayout that was inflated,
 * which also fills coordinatorLayout. A missing id stops binding with a NullPointerException, and
 * a view whose class does not match its parameter fails with a ClassCastException.
 */
package top.veldador.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

import top.veldador.calendar.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is public final and set once by the constructor, so a binding never changes after
 * bind runs; a newly inflated view needs a new instance from bind.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * Named fields come from matching ids in bind, e.g. settingsPasswordProtection from
     * settings_password_protection, while numbered ones such as checkbox2 come from ids spelled
     * the same way, like checkbox2.
     */
    public final MyAppCompatCheckbox settingsPasswordProtection;
    public final MyAppCompatCheckbox settingsHighlightWeekends;
    /**
     * The numbered checkboxes skip 1, 5, 10 and 17, so the series is not contiguous; find a
     * field's id in bind rather than counting.
     */
    public final MyAppCompatCheckbox checkbox11;
    public final MyAppCompatCheckbox checkbox12;
    public final MyAppCompatCheckbox checkbox13;
    public final MyAppCompatCheckbox checkbox14;
    public final MyAppCompatCheckbox checkbox15;
    public final MyAppCompatCheckbox checkbox16;
    public final MyAppCompatCheckbox settingsUseSameSnooze;
    public final MyAppCompatCheckbox checkbox18;
    public final MyAppCompatCheckbox checkbox19;
    public final MyAppCompatCheckbox checkbox2;
    public final MyAppCompatCheckbox checkbox20;
    public final MyAppCompatCheckbox checkbox3;
    public final MyAppCompatCheckbox checkbox4;
    /**
     * Filled from settings_caldav_sync; the constructor takes it, then settingsCaldavSyncHolder,
     * then settingsCustomizeColorsHolder, the first of the two ConstraintLayout parameters.
     */
    public final MyAppCompatCheckbox settingsCaldavSync;
    public final MyAppCompatCheckbox checkbox6;
    public final MyAppCompatCheckbox checkbox7;
    public final MyAppCompatCheckbox checkbox8;
    public final MyAppCompatCheckbox checkbox9;
    /**
     * Two separate content layouts exist; settingsCustomizeColorsHolder and contentLayout2 are
     * distinct references and must not be swapped when wiring.
     */
    public final ConstraintLayout settingsCustomizeColorsHolder;
    public final ConstraintLayout contentLayout2;
    /**
     * Not a separate child: bind passes the same cast rootView here and as root, so both fields
     * hold one CoordinatorLayout and any change through either shows in the other.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Typed as plain View, the only field with no narrower type, so find accepts any view carrying
     * the divider id without a cast failure.
     */
    public final View divider;
    /**
     * The only ImageView; a different view class under settings_highlight_weekends_color would
     * make bind throw ClassCastException at this argument.
     */
    public final ImageView settingsHighlightWeekendsColor;
    /**
     * The only LinearLayout, taken from settings_holder; switching that container to another class
     * in the layout breaks bind at this argument.
     */
    public final LinearLayout settingsHolder;
    /**
     * getRoot returns this; bind produces it by casting its input as the very first argument, so a
     * layout whose top element is not a CoordinatorLayout fails before any lookup.
     */
    public final CoordinatorLayout root;
    /**
     * Second constructor argument and the first find lookup, so an absent settings_about_holder id
     * is the earliest missing-view failure bind can report.
     */
    public final RelativeLayout settingsAboutHolder;
    /**
     * Row numbers skip many values, e.g. 1, 4, 8, 11 to 13, 20 and 22 to 25, so there is no
     * rowLayout1; the id row_layout10 maps here.
     */
    public final RelativeLayout rowLayout10;
    /**
     * In the constructor most named value views come directly before their holder row, e.g.
     * settingsDefaultEventType then this holder, and settingsReminderSound then
     * settingsReminderSoundHolder.
     */
    public final RelativeLayout settingsDefaultEventTypeHolder;
    public final RelativeLayout settingsBirthdayReminderHolder;
    public final RelativeLayout settingsAnniversaryReminderHolder;
    public final RelativeLayout rowLayout14;
    public final RelativeLayout rowLayout15;
    public final RelativeLayout rowLayout16;
    public final RelativeLayout rowLayout17;
    public final RelativeLayout rowLayout18;
    public final RelativeLayout rowLayout19;
    public final RelativeLayout rowLayout2;
    public final RelativeLayout settingsDisplayPastEventsHolder;
    public final RelativeLayout rowLayout21;
    public final RelativeLayout settingsExportSettingsHolder;
    public final RelativeLayout settingsBackupEventsHolder;
    /**
     * The constructor takes settingsHighlightWeekends, settingsHighlightWeekendsColor, this color
     * holder and settingsHighlightWeekendsHolder as four consecutive arguments, two of them
     * RelativeLayouts that compile if swapped.
     */
    public final RelativeLayout settingsHighlightWeekendsColorHolder;
    public final RelativeLayout settingsHighlightWeekendsHolder;
    public final RelativeLayout rowLayout26;
    public final RelativeLayout settingsImportSettingsHolder;
    public final RelativeLayout rowLayout28;
    public final RelativeLayout rowLayout29;
    public final RelativeLayout rowLayout3;
    public final RelativeLayout rowLayout30;
    /**
     * This holder, the other three settingsManage holders, settingsAboutHolder,
     * settingsExportSettingsHolder, settingsImportSettingsHolder and settingsStorageAccessHolder
     * have no named value view paired with them among the fields.
     */
    public final RelativeLayout settingsManageBlockedNumbersHolder;
    public final RelativeLayout settingsManageEventTypesHolder;
    public final RelativeLayout settingsManageQuickFilterEventTypesHolder;
    public final RelativeLayout settingsManageSyncedCalendarsHolder;
    public final RelativeLayout rowLayout35;
    public final RelativeLayout settingsStorageAccessHolder;
    public final RelativeLayout rowLayout37;
    public final RelativeLayout settingsReminderSoundHolder;
    public final RelativeLayout rowLayout39;
    public final RelativeLayout settingsPasswordProtectionHolder;
    public final RelativeLayout rowLayout40;
    public final RelativeLayout rowLayout41;
    public final RelativeLayout rowLayout42;
    public final RelativeLayout rowLayout43;
    public final RelativeLayout settingsStartWeeklyAtHolder;
    public final RelativeLayout settingsUseSameSnoozeHolder;
    public final RelativeLayout rowLayout46;
    public final RelativeLayout rowLayout47;
    public final RelativeLayout rowLayout48;
    public final RelativeLayout rowLayout5;
    public final RelativeLayout rowLayout6;
    public final RelativeLayout rowLayout7;
    public final RelativeLayout settingsCaldavSyncHolder;
    public final RelativeLayout rowLayout9;
    /**
     * A NestedScrollView from scroll_view; since it does not extend ScrollView, a plain ScrollView
     * under that id would fail the cast in bind.
     */
    public final NestedScrollView scrollView;
    /**
     * Thirteen TextView fields including settingsCustomizeColorsLabel; there is no textView3, and
     * textView1 to textView13 map to text_view ids of the same number.
     */
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView2;
    /**
     * The one named TextView, passed right after settingsCustomizeColorsHolder in the constructor.
     */
    public final TextView settingsCustomizeColorsLabel;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    /**
     * Among the MyTextView fields the numbered ones are textValue1, 5, 6, 9, 10, 11, 13 and 14;
     * numbers 2, 3, 4, 7, 8 and 12 do not exist, and the rest are named.
     */
    public final MyTextView textValue1;
    public final MyTextView textValue10;
    public final MyTextView textValue11;
    public final MyTextView settingsReminderSound;
    public final MyTextView textValue13;
    public final MyTextView textValue14;
    public final MyTextView settingsStartWeeklyAt;
    public final MyTextView settingsDefaultEventType;
    public final MyTextView settingsBirthdayReminder;
    public final MyTextView settingsAnniversaryReminder;
    public final MyTextView textValue5;
    public final MyTextView textValue6;
    public final MyTextView settingsDisplayPastEvents;
    /**
     * Its row is settingsBackupEventsHolder, whose name drops the Folder part; bind fills the pair
     * from settings_backup_events_folder and settings_backup_events_holder, passed one after the
     * other.
     */
    public final MyTextView settingsBackupEventsFolder;
    public final MyTextView textValue9;
    /**
     * Written with its full class name because MaterialToolbar is not imported; bind fills it from
     * the toolbar id.
     */
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * Takes 105 arguments, one per field, in an order that is neither alphabetical nor grouped by
     * type, and bind must supply them in exactly this sequence. Neighbouring parameters of one
     * type, such as rowLayout15 and rowLayout16 or textView4 and textView5, still compile when
     * swapped, so a reordering slip shows only as the wrong view in a field at runtime.
     */
    public SettingsBinding(CoordinatorLayout root, RelativeLayout settingsAboutHolder,
    RelativeLayout rowLayout2, RelativeLayout rowLayout3,
                           MyAppCompatCheckbox settingsPasswordProtection,
                           RelativeLayout settingsPasswordProtectionHolder, MyAppCompatCheckbox checkbox2,
                           RelativeLayout rowLayout5, MyAppCompatCheckbox checkbox3, RelativeLayout rowLayout6,
                           View divider, TextView textView1, TextView textView2, MyAppCompatCheckbox checkbox4, 
                           RelativeLayout rowLayout7,
                           MyAppCompatCheckbox settingsCaldavSync, RelativeLayout settingsCaldavSyncHolder,
                           ConstraintLayout settingsCustomizeColorsHolder,
                           TextView settingsCustomizeColorsLabel, CoordinatorLayout coordinatorLayout,
                           RelativeLayout rowLayout9, MyTextView textValue1,
                           RelativeLayout rowLayout10, MyTextView settingsDefaultEventType,
                           RelativeLayout settingsDefaultEventTypeHolder, MyTextView settingsBirthdayReminder,
                           RelativeLayout settingsBirthdayReminderHolder, MyTextView settingsAnniversaryReminder,
                           RelativeLayout settingsAnniversaryReminderHolder,
                           MyTextView textValue5, RelativeLayout rowLayout14, MyTextView textValue6,
                           RelativeLayout rowLayout15, RelativeLayout rowLayout16, MyAppCompatCheckbox checkbox6,
                           RelativeLayout rowLayout17, MyAppCompatCheckbox checkbox7, RelativeLayout rowLayout18,
                           MyAppCompatCheckbox checkbox8, RelativeLayout rowLayout19, MyTextView settingsDisplayPastEvents,
                           RelativeLayout settingsDisplayPastEventsHolder,
                           MyAppCompatCheckbox checkbox9, RelativeLayout rowLayout21,
                           TextView textView4, TextView textView5,
                           RelativeLayout settingsExportSettingsHolder, MyTextView settingsBackupEventsFolder,
                           RelativeLayout settingsBackupEventsHolder,
                           TextView textView6, MyAppCompatCheckbox settingsHighlightWeekends,
                           ImageView settingsHighlightWeekendsColor,
                           RelativeLayout settingsHighlightWeekendsColorHolder, RelativeLayout settingsHighlightWeekendsHolder,
                           LinearLayout settingsHolder, MyAppCompatCheckbox checkbox11, RelativeLayout rowLayout26,
                           RelativeLayout settingsImportSettingsHolder, MyTextView textValue9, RelativeLayout rowLayout28,
                           MyTextView textValue10, RelativeLayout rowLayout29, MyAppCompatCheckbox checkbox12,
                           RelativeLayout rowLayout30,
                           RelativeLayout settingsManageBlockedNumbersHolder, RelativeLayout settingsManageEventTypesHolder,
                           RelativeLayout settingsManageQuickFilterEventTypesHolder,
                           RelativeLayout settingsManageSyncedCalendarsHolder, MyAppCompatCheckbox checkbox13,
                           RelativeLayout rowLayout35, TextView textView7, TextView textView8, NestedScrollView scrollView,
                           TextView textView9, RelativeLayout settingsStorageAccessHolder,
                           MyTextView textValue11, RelativeLayout rowLayout37,
                           MyTextView settingsReminderSound,
                           RelativeLayout settingsReminderSoundHolder, TextView textView10, MyAppCompatCheckbox checkbox14,
                           RelativeLayout rowLayout39, MyAppCompatCheckbox checkbox15, RelativeLayout rowLayout40,
                           MyTextView textValue13, RelativeLayout rowLayout41, MyTextView textValue14,
                           RelativeLayout rowLayout42, MyAppCompatCheckbox checkbox16, RelativeLayout rowLayout43,
                           MyTextView settingsStartWeeklyAt, RelativeLayout settingsStartWeeklyAtHolder, TextView textView11,
                           com.google.android.material.appbar.MaterialToolbar toolbar, MyAppCompatCheckbox settingsUseSameSnooze,
                           RelativeLayout settingsUseSameSnoozeHolder, MyAppCompatCheckbox checkbox18, RelativeLayout rowLayout46,
                           MyAppCompatCheckbox checkbox19, RelativeLayout rowLayout47, MyAppCompatCheckbox checkbox20,
                           RelativeLayout rowLayout48, TextView textView12, ConstraintLayout contentLayout2, TextView textView13) {
        this.root = root;
        this.settingsAboutHolder = settingsAboutHolder;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.settingsPasswordProtection = settingsPasswordProtection;
        this.settingsPasswordProtectionHolder = settingsPasswordProtectionHolder;
        this.checkbox2 = checkbox2;
        this.rowLayout5 = rowLayout5;
        this.checkbox3 = checkbox3;
        this.rowLayout6 = rowLayout6;
        this.divider = divider;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.checkbox4 = checkbox4;
        this.rowLayout7 = rowLayout7;
        this.settingsCaldavSync = settingsCaldavSync;
        this.settingsCaldavSyncHolder = settingsCaldavSyncHolder;
        this.settingsCustomizeColorsHolder = settingsCustomizeColorsHolder;
        this.settingsCustomizeColorsLabel = settingsCustomizeColorsLabel;
        this.coordinatorLayout = coordinatorLayout;
        this.rowLayout9 = rowLayout9;
        this.textValue1 = textValue1;
        this.rowLayout10 = rowLayout10;
        this.settingsDefaultEventType = settingsDefaultEventType;
        this.settingsDefaultEventTypeHolder = settingsDefaultEventTypeHolder;
        this.settingsBirthdayReminder = settingsBirthdayReminder;
        this.settingsBirthdayReminderHolder = settingsBirthdayReminderHolder;
        this.settingsAnniversaryReminder = settingsAnniversaryReminder;
        this.settingsAnniversaryReminderHolder = settingsAnniversaryReminderHolder;
        this.textValue5 = textValue5;
        this.rowLayout14 = rowLayout14;
        this.textValue6 = textValue6;
        this.rowLayout15 = rowLayout15;
        this.rowLayout16 = rowLayout16;
        this.checkbox6 = checkbox6;
        this.rowLayout17 = rowLayout17;
        this.checkbox7 = checkbox7;
        this.rowLayout18 = rowLayout18;
        this.checkbox8 = checkbox8;
        this.rowLayout19 = rowLayout19;
        this.settingsDisplayPastEvents = settingsDisplayPastEvents;
        this.settingsDisplayPastEventsHolder = settingsDisplayPastEventsHolder;
        this.checkbox9 = checkbox9;
        this.rowLayout21 = rowLayout21;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.settingsExportSettingsHolder = settingsExportSettingsHolder;
        this.settingsBackupEventsFolder = settingsBackupEventsFolder;
        this.settingsBackupEventsHolder = settingsBackupEventsHolder;
        this.textView6 = textView6;
        this.settingsHighlightWeekends = settingsHighlightWeekends;
        this.settingsHighlightWeekendsColor = settingsHighlightWeekendsColor;
        this.settingsHighlightWeekendsColorHolder = settingsHighlightWeekendsColorHolder;
        this.settingsHighlightWeekendsHolder = settingsHighlightWeekendsHolder;
        this.settingsHolder = settingsHolder;
        this.checkbox11 = checkbox11;
        this.rowLayout26 = rowLayout26;
        this.settingsImportSettingsHolder = settingsImportSettingsHolder;
        this.textValue9 = textValue9;
        this.rowLayout28 = rowLayout28;
        this.textValue10 = textValue10;
        this.rowLayout29 = rowLayout29;
        this.checkbox12 = checkbox12;
        this.rowLayout30 = rowLayout30;
        this.settingsManageBlockedNumbersHolder = settingsManageBlockedNumbersHolder;
        this.settingsManageEventTypesHolder = settingsManageEventTypesHolder;
        this.settingsManageQuickFilterEventTypesHolder = settingsManageQuickFilterEventTypesHolder;
        this.settingsManageSyncedCalendarsHolder = settingsManageSyncedCalendarsHolder;
        this.checkbox13 = checkbox13;
        this.rowLayout35 = rowLayout35;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.scrollView = scrollView;
        this.textView9 = textView9;
        this.settingsStorageAccessHolder = settingsStorageAccessHolder;
        this.textValue11 = textValue11;
        this.rowLayout37 = rowLayout37;
        this.settingsReminderSound = settingsReminderSound;
        this.settingsReminderSoundHolder = settingsReminderSoundHolder;
        this.textView10 = textView10;
        this.checkbox14 = checkbox14;
        this.rowLayout39 = rowLayout39;
        this.checkbox15 = checkbox15;
        this.rowLayout40 = rowLayout40;
        this.textValue13 = textValue13;
        this.rowLayout41 = rowLayout41;
        this.textValue14 = textValue14;
        this.rowLayout42 = rowLayout42;
        this.checkbox16 = checkbox16;
        this.rowLayout43 = rowLayout43;
        this.settingsStartWeeklyAt = settingsStartWeeklyAt;
        this.settingsStartWeeklyAtHolder = settingsStartWeeklyAtHolder;
        this.textView11 = textView11;
        // The toolbar sits late in the parameter list, between textView11 and settingsUseSameSnooze.
        this.toolbar = toolbar;
        this.settingsUseSameSnooze = settingsUseSameSnooze;
        this.settingsUseSameSnoozeHolder = settingsUseSameSnoozeHolder;
        this.checkbox18 = checkbox18;
        this.rowLayout46 = rowLayout46;
        this.checkbox19 = checkbox19;
        this.rowLayout47 = rowLayout47;
        this.checkbox20 = checkbox20;
        this.rowLayout48 = rowLayout48;
        this.textView12 = textView12;
        this.contentLayout2 = contentLayout2;
        // Last argument; a missing text_view13 is the final check, reached only when every earlier
        // lookup succeeded.
        this.textView13 = textView13;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns the view bind was given, so on a binding from inflate it is the freshly inflated
        // activity_settings view.
        return this.root;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params from a container
        // and is returned detached.
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; a given parent only supplies layout params for the
        // root, and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing required id throws with the view already added to
        // parent.
        return bind(root);
    }

    /**
     * Java evaluates arguments left to right, so lookups run in parameter order and the first
     * missing view stops the rest; if both the checkbox2 and toolbar ids were absent, the message
     * would name checkbox2. Each find result is cast to its parameter type at the call, so a class
     * mismatch surfaces here as ClassCastException, not inside find.
     */
    public static SettingsBinding bind(View rootView) {
        return new SettingsBinding((CoordinatorLayout) rootView, find(rootView, R.id.settings_about_holder),
                find(rootView, R.id.row_layout2), find(rootView, R.id.row_layout3),
                find(rootView, R.id.settings_password_protection), find(rootView, R.id.settings_password_protection_holder),
                find(rootView, R.id.checkbox2), find(rootView, R.id.row_layout5),
                find(rootView, R.id.checkbox3), find(rootView, R.id.row_layout6),
                find(rootView, R.id.divider), find(rootView, R.id.text_view1),
                find(rootView, R.id.text_view2), find(rootView, R.id.checkbox4),
                find(rootView, R.id.row_layout7), find(rootView, R.id.settings_caldav_sync),
                find(rootView, R.id.settings_caldav_sync_holder), find(rootView, R.id.settings_customize_colors_holder),
                find(rootView, R.id.settings_customize_colors_label), (CoordinatorLayout) rootView,
                find(rootView, R.id.row_layout9), find(rootView, R.id.text_value1),
                find(rootView, R.id.row_layout10), find(rootView, R.id.settings_default_event_type),
                find(rootView, R.id.settings_default_event_type_holder), find(rootView, R.id.settings_birthday_reminder),
                find(rootView, R.id.settings_birthday_reminder_holder), find(rootView, R.id.settings_anniversary_reminder),
                find(rootView, R.id.settings_anniversary_reminder_holder), find(rootView, R.id.text_value5),
                find(rootView, R.id.row_layout14), find(rootView, R.id.text_value6),
                find(rootView, R.id.row_layout15), find(rootView, R.id.row_layout16),
                find(rootView, R.id.checkbox6), find(rootView, R.id.row_layout17),
                find(rootView, R.id.checkbox7), find(rootView, R.id.row_layout18),
                find(rootView, R.id.checkbox8), find(rootView, R.id.row_layout19),
                find(rootView, R.id.settings_display_past_events), find(rootView, R.id.settings_display_past_events_holder),
                find(rootView, R.id.checkbox9), find(rootView, R.id.row_layout21),
                find(rootView, R.id.text_view4), find(rootView, R.id.text_view5),
                find(rootView, R.id.settings_export_settings_holder), find(rootView, R.id.settings_backup_events_folder),
                find(rootView, R.id.settings_backup_events_holder), find(rootView, R.id.text_view6),
                find(rootView, R.id.settings_highlight_weekends), find(rootView, R.id.settings_highlight_weekends_color),
                find(rootView, R.id.settings_highlight_weekends_color_holder),
                find(rootView, R.id.settings_highlight_weekends_holder),
                find(rootView, R.id.settings_holder), find(rootView, R.id.checkbox11),
                find(rootView, R.id.row_layout26), find(rootView, R.id.settings_import_settings_holder),
                find(rootView, R.id.text_value9), find(rootView, R.id.row_layout28),
                find(rootView, R.id.text_value10), find(rootView, R.id.row_layout29),
                find(rootView, R.id.checkbox12), find(rootView, R.id.row_layout30),
                find(rootView, R.id.settings_manage_blocked_numbers_holder),
                find(rootView, R.id.settings_manage_event_types_holder),
                find(rootView, R.id.settings_manage_quick_filter_event_types_holder),
                find(rootView, R.id.settings_manage_synced_calendars_holder),
                find(rootView, R.id.checkbox13), find(rootView, R.id.row_layout35),
                find(rootView, R.id.text_view7), find(rootView, R.id.text_view8),
                find(rootView, R.id.scroll_view), find(rootView, R.id.text_view9),
                find(rootView, R.id.settings_storage_access_holder), find(rootView, R.id.text_value11),
                find(rootView, R.id.row_layout37), find(rootView, R.id.settings_reminder_sound),
                find(rootView, R.id.settings_reminder_sound_holder), find(rootView, R.id.text_view10),
                find(rootView, R.id.checkbox14), find(rootView, R.id.row_layout39),
                find(rootView, R.id.checkbox15), find(rootView, R.id.row_layout40),
                find(rootView, R.id.text_value13), find(rootView, R.id.row_layout41),
                find(rootView, R.id.text_value14), find(rootView, R.id.row_layout42),
                find(rootView, R.id.checkbox16), find(rootView, R.id.row_layout43),
                find(rootView, R.id.settings_start_weekly_at), find(rootView, R.id.settings_start_weekly_at_holder),
                find(rootView, R.id.text_view11), find(rootView, R.id.toolbar),
                find(rootView, R.id.settings_use_same_snooze), find(rootView, R.id.settings_use_same_snooze_holder),
                find(rootView, R.id.checkbox18), find(rootView, R.id.row_layout46),
                find(rootView, R.id.checkbox19), find(rootView, R.id.row_layout47),
                find(rootView, R.id.checkbox20), find(rootView, R.id.row_layout48),
                find(rootView, R.id.text_view12), find(rootView, R.id.content_layout2),
                find(rootView, R.id.text_view13));
    }

    /**
     * Shared lookup for every child in bind: findViewById searches rootView and its descendants,
     * and a null result becomes a NullPointerException. T is inferred from the caller's target
     * type, and since the generic cast is erased, find itself never checks the view's class.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/entry name for the
            // message; it runs only on this failure path.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
