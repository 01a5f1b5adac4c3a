/*
 * Builds an attendee picker from the device contacts. The constructor runs four contact queries in
 * order on the calling thread (account sources, groups, group memberships, email rows), filling
 * state that later steps read, then posts show to the UI thread. show lists one row for each group
 * that has a contact with an email, then one row for each email row. Picking a group dismisses the
 * dialog and hands on all its members; picking a contact hands on that one.
 */
package top.veldador.calendar.dialogs;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.calendar.ui.LambdaDispatcher;
import app.dispatch.Dialog;
import app.dispatch.DispatchRunnable;

import callbacks.ContactCallback;

import contacts.ContactGroup;
import contacts.ContactSource;

import dialogs.DialogArgs;

import kotlin.jvm.functions.Function1;

import helpers.ContactsReader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import models.Attendee;

import shared.EventTypeList;

import top.veldador.calendar.R;

/**
 * Offers the contacts that have an email as attendees. Their contact sources (LambdaDispatcher
 * case 9) title the dialog, and the contacts are handed on to it (DispatchRunnable kind 7); a
 * group's row (its members read by case 10) adds the group's contacts (kind 17), a contact's row
 * adds that contact (kind 13).
 */
public final class SelectAttendeeDialog {
    public final Dialog dialog;
    /**
     * Every contact group, in query order; filled before the membership query runs.
     */
    private final ArrayList<ContactGroup> groups = new ArrayList<>();
    /**
     * The groups of each contact, keyed by contact id; show reads it by Attendee.contactId.
     */
    private final SparseArray<ArrayList<ContactGroup>> contactGroups = new SparseArray<>();

    public SelectAttendeeDialog(Activity activity, Consumer<List<Attendee>> added) {
        dialog = new Dialog(activity);
        HashSet<ContactSource> sources = new HashSet<>();
        query(activity, ContactsContract.RawContacts.CONTENT_URI, new String[] {ContactsContract.RawContacts.ACCOUNT_NAME,
                ContactsContract.RawContacts.ACCOUNT_TYPE}, null, new LambdaDispatcher(new ContactsReader(activity), 9, sources));
        query(activity, ContactsContract.Groups.CONTENT_URI, new String[] {ContactsContract.Groups._ID, ContactsContract.Groups.TITLE}, null,
                (Function1) row -> groups.add(new ContactGroup(((Cursor) row).getLong(0), ((Cursor) row).getString(1), 0)));
        // Runs after the groups query, so the list given to case 10 already holds every group.
        query(activity, ContactsContract.Data.CONTENT_URI, new String[] {ContactsContract.Data.CONTACT_ID,
                ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID}, ContactsContract.CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE,
                new LambdaDispatcher(groups, 10, contactGroups));
        ArrayList<Attendee> contacts = new ArrayList<>();
        query(activity, ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[] {ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME, ContactsContract.CommonDataKinds.Email.ADDRESS}, null, (Function1) row -> {
                    Cursor cursor = (Cursor) row;
                    // One attendee per email row, so a contact with two addresses gives two
                    // entries; a missing display name becomes the empty string.
                    return contacts.add(new Attendee(cursor.getInt(0), cursor.isNull(1) ? "" : cursor.getString(1), cursor.getString(2), 0, "", false, 0));
                });
        ArrayList<String> sourceNames = new ArrayList<>();
        for (ContactSource source : sources) {
            sourceNames.add(source.publicName);
        }
        // When no source is found, the dialog keeps its default title.
        if (!sourceNames.isEmpty()) {
            dialog.setTitle(activity.getString(R.string.contacts_from, TextUtils.join(", ", sourceNames)));
        }
        // All queries above have finished by here, so the contacts list is complete when it is
        // handed on.
        activity.runOnUiThread(new DispatchRunnable(new ContactCallback(shown -> show(activity, (ArrayList<Attendee>) shown, added)), 7, contacts));
    }

    /** Runs the reader on each row of the query, of the given data kind when one is given. */
    private static void query(Activity activity, android.net.Uri uri, String[] projection, String mimeType, Function1 reader) {
        // Without a data kind, the selection and its arguments both stay null and every row of the
        // uri is read; with one, only rows whose MIMETYPE equals it.
        extensions.ContextHelpers.queryCursor(activity, uri, projection, mimeType == null ? null : ContactsContract.Data.MIMETYPE + " = ?",
                mimeType == null ? null : new String[] {mimeType}, false, reader, 0);
    }

    private void show(Activity activity, ArrayList<Attendee> contacts, Consumer<List<Attendee>> added) {
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (ContactGroup group : groups) {
            ArrayList<Attendee> members = new ArrayList<>();
            for (Attendee contact : contacts) {
                // A contact in no group gets an empty list, so it joins no group row.
                for (ContactGroup contactGroup : contactGroups.get(contact.contactId, new ArrayList<>())) {
                    // A contact is added once for each matching membership and once for each of
                    // its email rows, so members can repeat.
                    if (contactGroup.groupId.equals(group.groupId)) {
                        members.add(contact);
                    }
                }
            }
            // A group with no emailed member gets no row.
            if (!members.isEmpty()) {
                addRow(rows, group.title).setOnClickListener(view -> {
                    dialog.dismiss();
                    // The dialog is dismissed before the members are handed on, so the whole group
                    // is added in one step.
                    new DispatchRunnable(new ContactCallback(list -> added.accept((List<Attendee>) list)), 17, new EventTypeList(members)).run();
                });
            }
        }
        // One callback is shared by all contact rows; it wraps the given contact in a one-element
        // list.
        ContactCallback addContact = new ContactCallback(contact -> added.accept(List.of((Attendee) contact)));
        for (Attendee contact : contacts) {
            // Contact rows do not dismiss the dialog themselves; the dialog is passed to the kind
            // 13 dispatch together with the contact.
            addRow(rows, contact.getTitle()).setOnClickListener(view -> new DispatchRunnable(dialog, 13, new DialogArgs(addContact, contact)).run());
        }
        // Wrapped in a ScrollView so a long contact list can scroll.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        dialog.setContentView(scroll);
        dialog.show();
    }

    /**
     * Appends a text row with medium_margin padding on all sides and returns it, so the caller can
     * attach the click.
     */
    private static TextView addRow(LinearLayout rows, String text) {
        TextView row = new TextView(rows.getContext());
        int padding = rows.getResources().getDimensionPixelSize(R.dimen.medium_margin);
        row.setPadding(padding, padding, padding, padding);
        row.setText(text);
        rows.addView(row);
        return row;
    }
}
