/*
 * Compose item content for a lazy list of languages. It looks up the language at the given index,
 * emits two ItemContent pieces for its flag and name, and then emits its translators text. The
 * composer argument must be a ComposeContext.
 */
package listui;

import java.util.List;

import app.calendar.ui.ItemContent;
import format.FormatUtils;
import items.IconItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeContext;
import widgets.TextWidget;

import model.TranslatorFlag;

/**
 * Item content of the contributors list (mode 4): the row of the language at the given index,
 * showing its flag, its name and its translators.
 */
public final class LazyHeaderLambda extends Lambda implements Function4 {

    public final int mode;
    public final List items;

    public LazyHeaderLambda(int mode, List items) {
        // Arity 4 matches Function4's scope, index, composer and changed arguments.
        super(4);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number, and items must hold TranslatorFlag values.
        TranslatorFlag language = (TranslatorFlag) items.get(((Number) index).intValue());
        ComposeContext context = (ComposeContext) composer;
        IconItem item = new IconItem(language.flagId, language.languageId);
        // Both ItemContent modes are emitted for the same item, mode 1 first, and they appear in
        // that order.
        new ItemContent(item, 1).invoke(context, 0);
        new ItemContent(item, 0).invoke(context, 0);
        // The translators text is loaded by its resource id through the composition context.
        TextWidget.show(FormatUtils.loadString(language.translatorsId, context), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, context, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
