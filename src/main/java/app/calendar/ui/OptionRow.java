package app.calendar.ui;

import collections.ItemList;

import kotlin.jvm.functions.Function0;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;

/**
 * A row of a choice list: a radio button checked when the row is the selected one, and the row's
 * texts; clicking the row picks it.
 */
public final class OptionRow {
    private OptionRow() {
    }

    public static void render(Function0 onClick, boolean selected, ItemList texts, ComposeScope composer, int changed) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        StringBuilder text = new StringBuilder();
        for (Object part : texts) {
            // Parts are joined with a newline between them and none before the first, so parts "A"
            // and "B" give "A\nB".
            text.append(text.length() == 0 ? "" : "\n").append(part);
        }
        scope.emit(new ComposeScopeImpl.Node("option", text.toString(), selected, onClick));
    }
}
