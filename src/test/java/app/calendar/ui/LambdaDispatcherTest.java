/*
 * Exercises three LambdaDispatcher cases, each picked by the number passed second to the
 * constructor. Case 8 reads blocked numbers from a seeded RowsProvider, names them from a contact
 * map, sorts them, and hands the list to a callback. Case 15 drops a search reply that is tagged
 * with a query other than the activity's current one. Case 4 moves a security dialog's pager to
 * the page of a chosen tab.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;

import app.calendar.dispatch.RowsProvider;
import bindings.ScrollBinding;
import com.simplemobiletools.commons.views.MyScrollView;

import dialogs.SecurityDialog;

import kotlin.jvm.functions.Function1;


import items.BlockedNumber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import models.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screens.ImportDialogHost;
import tabs.TabItem;
import top.veldador.calendar.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void blockedNumbersComeUnnamedFirstThenByContactName() {
        // Four numbers are added. The first has no e164 number, so it can never match a contact.
        Robolectric.setupContentProvider(RowsProvider.class, BlockedNumberContract.AUTHORITY).add("original_number", "555-0300")
                .add("original_number", "555-0100", "e164_number", "+15550100").add("original_number", "555-0200", "e164_number", "+15550200")
                .add("original_number", "555-0400", "e164_number", "+15550400");
        // The app is made the default dialer before case 8 reads the blocked-number provider.
        shadowOf((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).setDefaultDialerPackage(context.getPackageName());
        HashMap<String, String> contacts = new HashMap<>();
        contacts.put("+15550400", "Alice");
        contacts.put("+15550200", "Bob");
        List[] result = new List[1];
        // Case 8 looks up each e164 number in contacts and passes the finished list to the
        // callback. The raw Function1 cast lets a lambda capture it.
        new LambdaDispatcher(context, 8, (Function1) list -> result[0] = (List) list).invoke(contacts);
        List<String> order = new ArrayList<>();
        for (Object number : result[0]) {
            order.add(((BlockedNumber) number).number + "/" + ((BlockedNumber) number).contactName);
        }
        // 555-0300 has no e164 number and 555-0100 has no contact, so both are unnamed. They come
        // first in number order, not insertion order, and then come Alice before Bob.
        assertEquals(Arrays.asList("555-0100/null", "555-0300/null", "555-0400/Alice", "555-0200/Bob"), order);
    }

    @Test
    public void aReplyToAnOlderSearchIsDropped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.currentSearchQuery = "lunch";
        ArrayList stale = new ArrayList(Arrays.asList(new Event()));
        // The reply is tagged "dinner" while the activity's query is "lunch", so case 15 discards
        // it and the results stay empty.
        new LambdaDispatcher("dinner", 15, activity).invoke(stale);
        assertTrue(activity.searchResults.isEmpty());
    }

    @Test
    public void aSecurityTabTurnsThePagerToItsPage() {
        ImportDialogHost host = Robolectric.buildActivity(ImportDialogHost.class).setup().get();
        SecurityDialog security = new SecurityDialog();
        TabItem tab = new TabItem();
        tab.text = "PIN";
        // With tab text "PIN", case 4 sets both the pager's current item and the dialog's shown
        // tab to 1.
        new LambdaDispatcher(security, 4, new ScrollBinding(new MyScrollView(host))).invoke(tab);
        assertEquals(1, security.viewPager.currentItem);
        assertEquals(1, security.shownTab);
    }
}
