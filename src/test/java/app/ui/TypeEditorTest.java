package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import ha.EventInstance;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;


@RunWith(RobolectricTestRunner.class)
public class TypeEditorTest {
    @Test
    public void newTypeIsSavedWithItsNameAndPickedColour() {
        EventsDatabase.instance = null;
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<Object> handed = new ArrayList<>();
        TypeEditor editor = new TypeEditor(activity, null, handed::add);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editor.getBinding().editText.setText(" Sport ");

        editor.getBinding().imageView.performClick();
        Dialog colors = ShadowDialog.getLatestDialog();
        ((RecyclerView) colors.findViewById(R.id.color_grid)).getChildAt(3).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        EventInstance saved = EventsDatabase.getInstance(activity).eventTypesDao().getAll().get(1);
        assertEquals("Sport", saved.title);
        assertEquals(activity.getColor(R.color.md_green_700), saved.color);
        assertEquals(saved.id, ((EventInstance) handed.get(0)).id);
        assertFalse(colors.isShowing());
        assertFalse(dialog.isShowing());
    }
}
