/*
 * Checks that the Method held in SuppressedExceptions.addSuppressedMethod, invoked on one
 * throwable with another as argument, adds the second one as the first one's only suppressed
 * exception.
 */
package app.util.suppress;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuppressedExceptionsTest {
    @Test
    public void addsSuppressedThroughTheLookedUpMethod() throws Exception {
        Throwable primary = new IllegalStateException("primary");
        Throwable secondary = new IllegalArgumentException("secondary");
        SuppressedExceptions.addSuppressedMethod.invoke(primary, secondary);
        assertArrayEquals(new Throwable[] {secondary}, primary.getSuppressed());
    }
}
