// Stand-in for the Compose text field's TextFieldPreparedSelection; a renderer here, so moves are left to subclasses.
package app.flow;

import java.util.List;

import app.flows.LayoutResultHolder;
import kotlin.jvm.functions.Function1;
import app.text.LayoutResult;
import app.text.RichText;

public abstract class SelectionEditor {
    public final Cache cache = new Cache();
    public RichText text;
    public Object original;
    public long selection;
    public LayoutResult layout;
    public LayoutResultHolder layoutHolder;

    public static final class Cache {
        public Float cachedX;
    }

    public abstract boolean isLtr();

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public abstract void moveLeftChar();

    public abstract void moveRightChar();

    public abstract void moveLeftWord();

    public abstract void moveRightWord();

    public abstract void moveNextParagraph();

    public abstract void movePrevParagraph();

    public abstract void moveLineStart();

    public abstract void moveLineEnd();

    public abstract void moveLineLeft();

    public abstract void moveLineRight();

    public abstract void moveEnd();

    public abstract void selectMovement();

    public abstract int lineOffset(LayoutResult layout, int lines);

    public abstract int pageOffset(LayoutResultHolder holder, int pages);

    public abstract List deleteCommands(Function1 command);
}
