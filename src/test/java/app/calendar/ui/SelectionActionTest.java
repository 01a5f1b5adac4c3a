/*
 * Checks that a SelectionAction extends a selection of entry ids from the one already selected. A
 * small MutableValue holder lets the test read back the set that the action writes.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import feedback.PlatformFeedback;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import lists.ItemList;

import model.Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.MutableValue;

@RunWith(RobolectricTestRunner.class)
public class SelectionActionTest {
    /**
     * This holder stores whatever the action sets, with no observers, so the result can be read
     * directly.
     */
    static final class Selection implements MutableValue {
        Object value;

        Selection(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    @Test
    public void rangeSelectionRunsFromTheFirstSelectedEntry() {
        ItemList entries = new ItemList(Arrays.asList(new Entry(10), new Entry(11), new Entry(12), new Entry(13),
                new Entry(14)));
        PlatformFeedback feedback = new PlatformFeedback(new View(RuntimeEnvironment.getApplication()));
        // The selection starts with only id 12.
        Selection selection = new Selection(new LinkedHashSet<>(Collections.singletonList(12L)));
        new SelectionAction(entries, 4, feedback, selection).invoke();
        // The result holds ids 12, 13 and 14, that is, from the selected id to the last entry. Set
        // equality ignores order.
        assertEquals(new LinkedHashSet<>(Arrays.asList(12L, 13L, 14L)), selection.value);
    }
}
