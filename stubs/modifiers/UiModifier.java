// Stand-in for Compose's Modifier as app/flow builds it: a chain of elements, joined to ModifierLink and to the renamed modifier u0.m_2.
package modifiers;

import java.util.ArrayList;
import java.util.List;

public class UiModifier extends u0.m_2 implements ModifierLink {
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
