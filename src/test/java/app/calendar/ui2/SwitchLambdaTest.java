package app.calendar.ui2;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adapters.EventListAdapter;
import models.ListSectionDay;
import models.ListSectionMonth;
import top.veldador.calendar.R;
import top.veldador.calendar.activities.SimpleActivity;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    private final SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class).setup().get();

    private static <T extends View> T child(ConstraintLayout row, T view, int id) {
        view.setId(id);
        row.addView(view, new ConstraintLayout.LayoutParams(10, 10));
        return view;
    }

    @Test
    public void eventListHeadersShowTheirTitles() {
        EventListAdapter adapter = new EventListAdapter(activity, Color.BLACK, Color.BLUE);
        TextView day = new TextView(activity);
        new SwitchLambda(new ListSectionDay("Friday", true), 19, adapter).invoke(day, 0);
        assertEquals("Friday", day.getText().toString());
        assertEquals(Color.BLUE, day.getCurrentTextColor());
        TextView month = new TextView(activity);
        new SwitchLambda(new ListSectionMonth("January"), 19, adapter).invoke(month, 0);
        assertEquals("January", month.getText().toString());
        assertEquals(Color.BLUE, month.getCurrentTextColor());
    }

    @Test
    public void filePickerRowShowsAFolderAndItsItemCount() {
        ConstraintLayout row = new ConstraintLayout(activity);
        MyTextView name = child(row, new MyTextView(activity), R.id.list_item_name);
        MyTextView details = child(row, new MyTextView(activity), R.id.list_item_details);
        child(row, new ImageView(activity), R.id.list_item_icon);
        l7.b_2 adapter = new l7.b_2();
        adapter.d = activity;
        c8.c_2 item = new c8.c_2();
        item.m = "Documents";
        item.n = true;
        item.o = 3;
        new SwitchLambda(adapter, 11, item).invoke(row, 0);
        assertEquals("Documents", name.getText().toString());
        assertEquals("3 items", details.getText().toString());
    }
}
