/*
 * Composable content stored as a two-argument Kotlin function. `invoke` unboxes the changed bits
 * and passes them with the composer to `render`, where `mode` chooses what to draw. Modes 0 to 2
 * call a composable again with the stored arguments: a selection handle, `DialogButtons` or
 * `OptionRow`, with `flags | 1` run through `ChangedFlags.update`. Any other mode draws a resource
 * image from `first`, optionally tinted with the colour in `second`, depending on `flag`, or an
 * empty box when there is no resource.
 */
package app.flow;

import material.IconContent;

public final class ComposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Forwarded to the called composable as its changed bits, after OR-ing in 1 and passing
     * through `ChangedFlags.update`. The icon branch also shifts it into its `IconContent` call.
     */
    public final int flags;
    /**
     * Passed straight through in modes 0 to 2. In the icon mode, `true` selects `Image` and
     * `false` selects `IconContent`.
     */
    public final boolean flag;

    public ComposeLambda(boolean flag, Object first, Object second, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Identical to the other constructor except that `first` comes before `flag` in the parameter
     * list.
     */
    public ComposeLambda(Object first, boolean flag, Object second, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((runtime.ComposeScope) composer,
                        ((Number) changed).intValue());
                return unit;
            case 1:
                render((runtime.ComposeScope) composer,
                        ((Number) changed).intValue());
                return unit;
            case 2:
                render((runtime.ComposeScope) composer,
                        ((Number) changed).intValue());
                return unit;
            default:
                render((runtime.ComposeScope) composer,
                        ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(runtime.ComposeScope composer, int changed) {
        final int mode = this.mode;
        final Object first = this.first;
        final Object second = this.second;
        final int flags = this.flags;
        final boolean flag = this.flag;
        switch (mode) {
            case 0:
                // In this mode, `first` must be a `textstyle.Direction` and `second` a
                // `SelectionState`.
                composition.ComposeFunctions.selectionHandle(flag,
                        (textstyle.Direction) first,
                        (SelectionState) second,
                        composer,
                        changes.ChangedFlags.update(flags | 1));
                break;
            case 1:
                app.calendar.ui.DialogButtons.render(flag,
                        (kotlin.jvm.functions.Function0) first,
                        (kotlin.jvm.functions.Function0) second,
                        composer,
                        changes.ChangedFlags.update(flags | 1));
                break;
            case 2:
                app.calendar.ui.OptionRow.render((kotlin.jvm.functions.Function0) first,
                        flag,
                        (collections.ItemList) second,
                        composer,
                        changes.ChangedFlags.update(flags | 1));
                break;
            default:
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x0000000b) == 2) {
                    runtime.ComposeScopeImpl skipping = (runtime.ComposeScopeImpl) composer;
                    if (skipping.isSkipping()) {
                        skipping.skipToEnd();
                        break;
                    }
                }
                // One size-then-padding modifier (48, then 8) shared by every drawing branch
                // below.
                modifiers.UiModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.size(modifiers.EmptyModifier.INSTANCE, 48), 8);
                // May be null, which leads to the empty box. Otherwise it is the id handed to
                // `loadPainter`.
                Integer num = (Integer) first;

                // Resource present, `flag` set and a colour given: draw an `Image` with a tint
                // filter built from that colour, then stop.
                if (num != null && flag) {
                    colors.ColorValue tint = (colors.ColorValue) second;
                    if (tint != null) {
                        runtime.ComposeScopeImpl compose = (runtime.ComposeScopeImpl) composer;
                        // Every branch opens its own group with a distinct key and closes it
                        // before leaving, so the composer's groups stay balanced.
                        compose.startGroup(-1951074495);
                        androidx.compose.foundation.FoundationFunctions.Image(utils.UiUtils.loadPainter(num, compose), null, modifier, null, null,
                                0.0f, filters.ColorFilters.tint(5, tint.value), compose, 440, 56);
                        compose.endGroup(false);
                        break;
                    }
                }

                // Remaining cases: with `flag` set and no colour, a plain `Image`; with `flag`
                // clear and no colour, an `IconContent` with colour 0L. When the resource is null,
                // the empty box is drawn. Only the final `else` remains, with `flag` clear and a
                // colour given, which draws an `IconContent` in that colour.
                if (num != null && flag && second == null) {
                    runtime.ComposeScopeImpl compose = (runtime.ComposeScopeImpl) composer;
                    compose.startGroup(-1951074206);
                    androidx.compose.foundation.FoundationFunctions.Image(utils.UiUtils.loadPainter(num, compose), null, modifier, null, null,
                            0.0f, null, compose, 440, 120);
                    compose.endGroup(false);
                } else if (num != null && !flag && second == null) {
                    runtime.ComposeScopeImpl compose = (runtime.ComposeScopeImpl) composer;
                    compose.startGroup(-1951073973);
                    IconContent.show(utils.UiUtils.loadPainter(num, compose), null, modifier, 0L, compose, 440, 8);
                    compose.endGroup(false);
                } else if (num == null || flag || (colors.ColorValue) second == null) {
                    runtime.ComposeScopeImpl compose = (runtime.ComposeScopeImpl) composer;
                    compose.startGroup(-1951073513);
                    app.compose.EmptyBox.render(modifier, compose, 6);
                    compose.endGroup(false);
                } else {
                    runtime.ComposeScopeImpl compose = (runtime.ComposeScopeImpl) composer;
                    compose.startGroup(-1951073741);
                    IconContent.show(utils.UiUtils.loadPainter(num, compose), null, modifier, ((colors.ColorValue) second).value,
                            compose, flags >> 6 & 0x1c00 | 0x1b8, 0);
                    compose.endGroup(false);
                }
                break;
        }
    }
}
