/*
 * An immutable pair of packed colour longs for a selection handle and the selection background.
 * `equals` compares both values through `ColorValue.equal`. The hash is `LongHash` of the handle
 * times 31, plus `LongHash` of the background.
 */
package app.flow;

/**
 * 选择手柄颜色和选择背景颜色.
 */
public final class SelectionColors { // 选择颜色
    public final long handleColor;
    public final long backgroundColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;

        return colors.ColorValue.equal(handleColor, ((SelectionColors) other).handleColor) && colors.ColorValue.equal(backgroundColor, ((SelectionColors) other).backgroundColor);
    }

    @Override
    public final int hashCode() {
        int result = core.LongHash.hash(handleColor) * 31;
        return core.LongHash.hash(backgroundColor) + result;
    }

    @Override
    public final String toString() {
        // The printed labels, `selectionHandleColor` and `selectionBackgroundColor`, differ from
        // the field names.
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        helpers.Extras.appendColor(handleColor, builder, ", selectionBackgroundColor=");
        return builder.append(colors.ColorValue.describe(backgroundColor)).append(')').toString();
    }

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
