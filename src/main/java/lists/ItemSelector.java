package lists;

import kotlin.jvm.functions.Function1;

import model.TranslatorFlag;

/**
 * Picks a value of a contributors list item: its name (the language) for the row key, its value
 * (the translators) for the content type.
 */
public enum ItemSelector implements Function1 {
    NAME,
    VALUE;

    @Override
    public Object invoke(Object item) {
        TranslatorFlag flag = (TranslatorFlag) item;
        // An item that is not a TranslatorFlag throws ClassCastException.
        return this == NAME ? flag.languageId : flag.translatorsId;
    }
}
