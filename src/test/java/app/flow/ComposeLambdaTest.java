/*
 * Two forms of ComposeLambda emit nodes into a ComposeScopeImpl. The form ending in 1 adds a
 * Cancel node and an unchecked OK node. The form ending in 2 adds one checked row whose text joins
 * the ItemList's two strings with a newline. Clicking every node in order calls dismiss, confirm,
 * confirm, so each node's onClick is the callback passed in.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeScopeImpl;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaTest {
    @Test
    public void dialogButtonsAndOptionRowsTakeTheirTextsAndCallbacksFromTheArguments() {
        List<String> clicked = new ArrayList<>();
        kotlin.jvm.functions.Function0 dismiss = () -> clicked.add("dismiss");
        kotlin.jvm.functions.Function0 confirm = () -> clicked.add("confirm");
        ComposeScopeImpl composer = new ComposeScopeImpl(RuntimeEnvironment.getApplication());
        new ComposeLambda(false, dismiss, confirm, 0, 1).invoke(composer, 0);
        new ComposeLambda(confirm, true, new collections.ItemList(Arrays.asList("Weekly", "Every 7 days")), 0, 2).invoke(composer, 0);

        assertEquals("Cancel", node(composer, 0).text);
        assertEquals("OK", node(composer, 1).text);
        assertFalse(node(composer, 1).checked);
        assertEquals("Weekly\nEvery 7 days", node(composer, 2).text);
        assertTrue(node(composer, 2).checked);
        // Nodes are clicked in emission order, which sets the order of the recorded calls.
        for (Object node : composer.nodes) {
            ((ComposeScopeImpl.Node) node).onClick.invoke();
        }
        assertEquals(Arrays.asList("dismiss", "confirm", "confirm"), clicked);
    }

    private static ComposeScopeImpl.Node node(ComposeScopeImpl composer, int index) {
        return (ComposeScopeImpl.Node) composer.nodes.get(index);
    }
}
