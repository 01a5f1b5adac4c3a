package app.calendar.ui2;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adapters.EventListAdapter;
import models.ListSectionDay;
import models.ListSectionMonth;
import top.veldador.calendar.activities.SimpleActivity;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    private final SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class).setup().get();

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
}
