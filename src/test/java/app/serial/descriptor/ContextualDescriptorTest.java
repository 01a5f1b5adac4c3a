/*
 * Tests ContextualDescriptor and TypeArgumentDescriptor, built by hand from a
 * ClassSerialDescriptorBuilder whose four per-element lists are filled in step. The first test
 * checks serial name, kind, element access, the element-name set and toString, then equality: it
 * follows element serial names and ignores element names. The second test checks that a
 * TypeArgumentDescriptor takes its elements and kind from the descriptor it wraps, and its serial
 * name from the wrapped type's simple name.
 */
package app.serial.descriptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reflection.TypeClassImpl;

@RunWith(RobolectricTestRunner.class)
public class ContextualDescriptorTest {
    /**
     * Adds one entry per element to each of the builder's four lists, keeping them the same
     * length. The element count passed on is names.length, so elements must be at least that long
     * or the loop throws.
     */
    private static ContextualDescriptor descriptor(String[] names, SerialDescriptor[] elements) {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder();
        for (int i = 0; i < names.length; i++) {
            builder.elementNames.add(names[i]);
            builder.elementDescriptors.add(elements[i]);
            builder.elementAnnotations.add(Collections.emptyList());
            builder.elementOptionality.add(false);
        }
        return new ContextualDescriptor(names.length, Collections.emptyList(), builder);
    }

    /**
     * An empty descriptor wrapped with a type. Only the type differs between calls, so the serial
     * name ends in <String>, <Date> and so on.
     */
    private static TypeArgumentDescriptor argument(Class type) {
        return new TypeArgumentDescriptor(descriptor(new String[0], new SerialDescriptor[0]), new TypeClassImpl(type));
    }

    @Test
    public void contextualDescriptorAnswersFromItsElements() {
        TypeArgumentDescriptor text = argument(String.class);
        TypeArgumentDescriptor number = argument(java.util.Date.class);
        ContextualDescriptor descriptor = descriptor(new String[] {"title", "count"}, new SerialDescriptor[] {text, number});

        assertEquals("kotlinx.serialization.ContextualSerializer", descriptor.getSerialName());
        assertSame(ContextualKind.INSTANCE, descriptor.getKind());
        assertEquals(2, descriptor.getElementsCount());
        assertEquals("count", descriptor.getElementName(1));
        assertSame(text, descriptor.getElementDescriptor(0));
        assertEquals(new HashSet(Arrays.asList("title", "count")), descriptor.getElementNames());
        // Each element prints as "name: serial name", and a type argument's serial name is the
        // contextual name with the type's simple name in angle brackets.
        assertEquals("kotlinx.serialization.ContextualSerializer(title: kotlinx.serialization.ContextualSerializer<String>, "
                + "count: kotlinx.serialization.ContextualSerializer<Date>)", descriptor.toString());

        // Element names do not count for equality, element serial names do.
        ContextualDescriptor renamed = descriptor(new String[] {"name", "total"}, new SerialDescriptor[] {argument(String.class), number});
        assertEquals(descriptor, renamed);
        assertEquals(descriptor.hashCode(), renamed.hashCode());
        // Replacing the Date element with a second String one changes an element serial name, so
        // the descriptors are no longer equal.
        assertNotEquals(descriptor, descriptor(new String[] {"title", "count"}, new SerialDescriptor[] {text, text}));
    }

    @Test
    public void typeArgumentDescriptorWrapsItsOriginal() {
        ContextualDescriptor original = descriptor(new String[] {"value"}, new SerialDescriptor[] {argument(Long.class)});
        // Wraps a descriptor with one Long element under the String type. The element name and
        // count come from the wrapped descriptor; the serial name comes from the new type.
        TypeArgumentDescriptor wrapped = new TypeArgumentDescriptor(original, new TypeClassImpl(String.class));

        assertEquals("kotlinx.serialization.ContextualSerializer<String>", wrapped.getSerialName());
        assertEquals("value", wrapped.getElementName(0));
        assertEquals(1, wrapped.getElementsCount());
        assertSame(ContextualKind.INSTANCE, wrapped.getKind());
        assertEquals(wrapped, new TypeArgumentDescriptor(original, new TypeClassImpl(String.class)));
        // Same original but a different type gives a different serial name, so the two are not
        // equal.
        assertNotEquals(wrapped, new TypeArgumentDescriptor(original, new TypeClassImpl(Long.class)));
    }
}
