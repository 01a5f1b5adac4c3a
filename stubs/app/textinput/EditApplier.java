// Stand-in for the Compose text input's EditProcessor.
package app.textinput;

import java.util.List;

public interface EditApplier {
    FieldValue apply(List commands);
}
