/*
 * Checks that a ComposeLambda built with 16 and a PickerDialog hands a colour to the picker's
 * callback only when invoked with true. With false, it dismisses the shown dialog and leaves the
 * callback uncalled; the true case runs with the dialog field set to null and still delivers the
 * colour.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pickers.PickerDialog;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    @Test
    public void pickedColourReachesTheCallbackOnlyWhenConfirmed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        PickerDialog picker = new PickerDialog(color -> picked.add(color));
        // The dialog is assigned and shown so that the false case has something to dismiss.
        picker.dialog = new Dialog(activity);
        picker.dialog.show();
        new ComposeLambda(16, picker).invoke(false, 0xff0000);
        assertTrue(picked.isEmpty());
        assertFalse(picker.dialog.isShowing());
        picker.dialog = null;
        new ComposeLambda(16, picker).invoke(true, 0x00ff00);
        assertEquals(Arrays.asList(0x00ff00), picked);
    }
}
