package app.calendar.ui2;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adapters.DayEventsAdapter;
import adapters.EventListAdapter;
import databinding.DialogEventTypeBinding;
import dialogs.EventTypeDialog;
import models.Event;
import models.EventType;
import models.ListEvent;
import models.ListSectionDay;
import models.ListSectionMonth;
import top.veldador.calendar.R;
import top.veldador.calendar.activities.SettingsActivity;
import top.veldador.calendar.activities.SimpleActivity;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final SimpleActivity activity = Robolectric.buildActivity(SimpleActivity.class).setup().get();

    private View row(int layout) {
        return activity.getLayoutInflater().inflate(layout, null);
    }

    private static Event event(String title, String description) {
        Event event = new Event();
        event.id = 4L;
        event.title = title;
        event.description = description;
        event.startTS = 1_800_000_000L;
        event.endTS = 1_800_000_000L;
        event.color = Color.RED;
        return event;
    }

    @Test
    public void exportingSettingsWritesThemToTheFile() throws Exception {
        File file = new File(folder.getRoot(), "settings.txt");
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put("week_numbers", true);
        values.put("snooze_delay", 10);
        new SwitchLambda(Robolectric.buildActivity(SettingsActivity.class).setup().get(), 8, values).invoke(file.getPath(), file.getName());
        assertEquals("week_numbers=true\nsnooze_delay=10\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void pickingTheEventTypeColourSetsItOnTheType() {
        EventType type = new EventType(1L, "Work", Color.BLUE, 0);
        ImageView swatch = new ImageView(activity);
        new SwitchLambda(new EventTypeDialog(type), 21, new DialogEventTypeBinding(swatch)).invoke(true, Color.YELLOW);
        assertEquals(Color.YELLOW, type.color);
    }

    @Test
    public void dayViewRowShowsTheEvent() {
        View row = row(R.layout.event_list_item);
        DayEventsAdapter adapter = new DayEventsAdapter(activity, new ArrayList<>(), null, "20270115", null);
        new SwitchLambda(adapter, 18, event("Standup", "Daily\nsync")).invoke(row, 0);
        assertEquals("Standup", ((TextView) row.findViewById(R.id.event_item_title)).getText().toString());
        assertEquals("Daily sync", ((TextView) row.findViewById(R.id.event_item_description)).getText().toString());
    }

    @Test
    public void eventListRowShowsTheEvent() {
        View row = row(R.layout.event_list_item);
        EventListAdapter adapter = new EventListAdapter(activity, Color.BLACK, Color.BLUE);
        Event event = event("Review", "Notes");
        event.flags = Event.FLAG_ALL_DAY;
        new SwitchLambda(new ListEvent(event, false), 19, adapter).invoke(row, 0);
        assertEquals("Review", ((TextView) row.findViewById(R.id.event_item_title)).getText().toString());
        assertEquals("All day", ((TextView) row.findViewById(R.id.event_item_time)).getText().toString());
        assertEquals("Notes", ((TextView) row.findViewById(R.id.event_item_description)).getText().toString());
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
}
