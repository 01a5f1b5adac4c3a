package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import ha.EventInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import top.veldador.calendar.R;


@RunWith(RobolectricTestRunner.class)
public class TypeEditorTest {
    @Test
    public void theColourPickedFromTheGridBecomesTheTypesColour() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        TypeEditor editor = new TypeEditor(activity, null, type -> null);
        editor.getBinding().imageView.performClick();
        Dialog colors = ShadowDialog.getLatestDialog();
        ((RecyclerView) colors.findViewById(R.id.color_grid)).getChildAt(3).performClick();

        assertEquals(activity.getColor(R.color.md_green_700), ((EventInstance) editor.target).color);
        assertFalse(colors.isShowing());
    }
}
