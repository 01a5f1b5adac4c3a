/*
 * Exercises the task screen against a freshly created events database, reusing EventActivityTest's
 * helpers to open a task, pick a dialog entry and read a row as space-joined text. The Before
 * method inserts two rows of type 1: a task with id 1 that repeats every 604800 seconds (seven
 * days), and a one-off task with id 2. A new task therefore gets id 3. The tests cover saving a
 * new task, marking one occurrence done and undone, choosing a colour with and without cancelling,
 * and deleting all or one occurrences of a repeating task.
 */
package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static top.veldador.calendar.activities.EventActivityTest.open;
import static top.veldador.calendar.activities.EventActivityTest.pick;
import static top.veldador.calendar.activities.EventActivityTest.row;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import app.calendar.events.TaskDao;

import models.TaskInstance;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import top.veldador.calendar.R;
import top.veldador.calendar.databases.EventsDatabase;
import top.veldador.calendar.databases.FreshDatabase;

@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    @Rule
    public final FreshDatabase freshDatabase = new FreshDatabase();

    /**
     * The raw writable handle is used for inserts and row reads; the DAO is used to look up the
     * stored instance of each task occurrence.
     */
    private SQLiteDatabase db;
    private TaskDao tasks;

    @Before
    public void twoTasks() {
        EventsDatabase database = EventsDatabase.getInstance(RuntimeEnvironment.getApplication());
        tasks = database.tasksDao();
        db = database.getWritableDatabase();
        // Type 1 is the same value a task saved from the screen gets, and start equals end, both
        // in seconds.
        String insert = "INSERT INTO events (id, title, start_ts, end_ts, type, repeat_interval) VALUES (?, ?, ?, ?, 1, ?)";
        // With a seven-day interval, 1800000000 + 604800 = 1800604800 is this task's second
        // occurrence.
        db.execSQL(insert, new Object[] {1, "Water plants", 1800000000L, 1800000000L, 604800});
        // Interval 0: this task does not repeat.
        db.execSQL(insert, new Object[] {2, "Pay rent", 1800090000L, 1800090000L, 0});
    }

    @Test
    public void shortcutStartsANewTaskThatIsSavedWithItsTitle() {
        TaskActivity activity = EventActivityTest.fromShortcut(TaskActivity.class, "shortcut_new_task");
        ((TextView) activity.findViewById(R.id.task_title)).setText("Call mum");
        activity.findViewById(R.id.task_save).performClick();
        long today = new org.joda.time.LocalDate().toDateTimeAtStartOfDay().getMillis() / 1000L;
        // The new row takes id 3 after the two inserted rows; its start is today's local midnight
        // in seconds, and type and event_type both read 1.
        assertEquals("Call mum " + today + " 1 1", row(db, "title, start_ts, type, event_type", 3));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void occurrenceIsMarkedDoneAndUndone() {
        TaskActivity activity = open(TaskActivity.class, 1, 1800604800L);
        assertEquals("Water plants", ((TextView) activity.findViewById(R.id.task_title)).getText().toString());
        TextView toggle = activity.findViewById(R.id.toggle_mark_complete);
        toggle.performClick();
        TaskInstance done = tasks.getTaskByIdAndStart(1, 1800604800L);
        // Completion is stored per occurrence: the second occurrence gets an instance row with
        // flags 2, and the first occurrence has none.
        assertEquals(2, done.flags);
        assertNull(tasks.getTaskByIdAndStart(1, 1800000000L));
        assertEquals("Mark as incomplete", toggle.getText().toString());

        toggle.performClick();
        // Undoing deletes the instance row rather than clearing its flag.
        assertNull(tasks.getTaskByIdAndStart(1, 1800604800L));
        assertEquals("Mark completed", toggle.getText().toString());
    }

    @Test
    public void colourChoiceIsShownAndCancelChangesNothing() {
        TaskActivity activity = open(TaskActivity.class, 2, 0);
        activity.findViewById(R.id.task_color).performClick();
        ShadowDialog.getLatestDialog().cancel();
        // Cancelling the dialog leaves pickedColor at 0, its value before any choice is made.
        assertEquals(0, activity.pickedColor);
        activity.findViewById(R.id.task_color).performClick();
        // Picking the #388E3C entry sets the swatch background to md_green_700 at once; reopening
        // task 2 after the save shows the colour was stored.
        pick("#388E3C");
        int green = activity.getColor(R.color.md_green_700);
        assertEquals(green, ((ColorDrawable) activity.findViewById(R.id.task_color).getBackground()).getColor());
        activity.findViewById(R.id.task_save).performClick();
        assertEquals(green, open(TaskActivity.class, 2, 0).pickedColor);
    }

    @Test
    public void repeatingTaskAsksAndAllOccurrencesGo() {
        TaskActivity activity = open(TaskActivity.class, 1, 1800604800L);
        activity.findViewById(R.id.task_delete).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("This task is repeatable", ((TextView) dialog.findViewById(R.id.repeat_choice_title)).getText().toString());
        // The third choice deletes the whole row: row() returns an empty string for id 1, while
        // task 2 is left untouched.
        dialog.findViewById(R.id.repeat_choice_third).performClick();
        assertEquals("", row(db, "id", 1));
        assertEquals("Pay rent", row(db, "title", 2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void taskMadeToRepeatDailyKeepsItsOtherOccurrencesWhenOnlyOneGoes() {
        TaskActivity activity = EventActivityTest.fromShortcut(TaskActivity.class, "shortcut_new_task");
        // Choosing Daily stores an interval of 86400 seconds, so the task also has an occurrence
        // tomorrow.
        activity.findViewById(R.id.task_repetition).performClick();
        pick("Daily");
        activity.findViewById(R.id.task_save).performClick();
        long tomorrow = new org.joda.time.LocalDate().plusDays(1).toDateTimeAtStartOfDay().getMillis() / 1000L;
        TaskActivity stored = open(TaskActivity.class, 3, tomorrow);
        stored.findViewById(R.id.task_delete).performClick();
        // The second choice deletes only this occurrence: the row stays, and tomorrow's date, as
        // yyyyMMdd in a JSON array, is added to repetition_exceptions.
        ShadowDialog.getLatestDialog().findViewById(R.id.repeat_choice_second).performClick();
        String day = new org.joda.time.DateTime(tomorrow * 1000L).toString("yyyyMMdd");
        assertEquals("86400 [\"" + day + "\"]", row(db, "repeat_interval, repetition_exceptions", 3));
        assertTrue(stored.isFinishing());
    }
}
