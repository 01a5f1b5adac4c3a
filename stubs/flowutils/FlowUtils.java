// Stand-in for kotlinx.serialization's compactArray(): a descriptor list as an array, empty when
// the list is null or empty.
package flowutils;

import java.util.List;

import app.serial.descriptor.SerialDescriptor;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static SerialDescriptor[] compactArray(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new SerialDescriptor[0];
        }
        return (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }
}
