package app.serial.descriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a descriptor's elements, one entry per element in each list, and the annotations of the
 * described type; ContextualDescriptor copies them.
 */
public final class ClassSerialDescriptorBuilder {
    /**
     * Not final, unlike the element lists, so a whole annotation list can be assigned.
     */
    public List annotations = new ArrayList();
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();
}
