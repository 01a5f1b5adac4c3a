// Stand-in for Compose's Modifier as app/flow builds it: a chain of elements, joined to ModifierLink and to androidx.compose.ui.Modifier.
package modifiers;

import java.util.ArrayList;
import java.util.List;

public class UiModifier implements androidx.compose.ui.Modifier, ModifierLink {
    public final List<Object> elements = new ArrayList<>();

    public UiModifier then(Object element) {
        UiModifier next = new UiModifier();
        next.elements.addAll(elements);
        if (element instanceof UiModifier) {
            next.elements.addAll(((UiModifier) element).elements);
        } else {
            next.elements.add(element);
        }
        return next;
    }

    @Override
    public UiModifier then(ModifierLink other) {
        return then((Object) other);
    }
}
