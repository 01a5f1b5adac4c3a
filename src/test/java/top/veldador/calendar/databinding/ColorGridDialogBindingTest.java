/*
 * Checks that the generated binding for the color grid dialog throws a NullPointerException naming
 * the grid's resource id when the inflated layout lacks that view. A fake LayoutInflater returns
 * an empty ConstraintLayout for any resource, so the binding's lookup of the grid finds nothing.
 */
package top.veldador.calendar.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import top.veldador.calendar.databinding.ColorGridDialogBinding;

@RunWith(RobolectricTestRunner.class)
public class ColorGridDialogBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutWithoutTheGridFailsWithItsName() {
        // cloneInContext is abstract in LayoutInflater; returning this keeps the fake in use if
        // the binding asks for a clone.
        LayoutInflater withoutGrid = new LayoutInflater(context) {
            @Override
            public LayoutInflater cloneInContext(Context newContext) {
                return this;
            }

            @Override
            public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
                return new ConstraintLayout(context);
            }
        };
        try {
            // fail() runs only if inflate returns, so a binding that accepts the missing view
            // fails the test.
            ColorGridDialogBinding.inflate(withoutGrid);
            fail();
        } catch (NullPointerException e) {
            // Generated view bindings name the missing view by its full resource name,
            // package:id/name.
            assertEquals("Missing required view with ID: top.veldador.calendar:id/color_grid", e.getMessage());
        }
    }
}
