/*
 * Renders one icon item inside a composition: caseId 0 draws the item's title as full-width text
 * in the theme's text colour, and any other caseId draws the item's icon as an image, using the
 * title as its description. invoke unwraps the composer and change flags and delegates to render,
 * which switches on the same caseId.
 */
package app.calendar.ui;

import kotlin.Unit;
import extensions.CommonExtensions;
import format.FormatUtils;
import kotlin.jvm.functions.Function2;
import items.IconItem;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import ui.ModifierRoot;
import ui.ViewModifier;
import util.AppUtils;
import widgets.TextWidget;

/**
 * Composable content of an icon item: caseId 0 shows its title, any other id shows its icon.
 */
public final class ItemContent extends Lambda implements Function2 {

    /**
     * Picks the branch in render. It is fixed at construction, so one instance always draws the
     * same kind of content.
     */
    public final int caseId;
    public final IconItem item;

    public ItemContent(IconItem item, int caseId) {
        super(2);
        this.caseId = caseId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches behave the same here, because render does its own switch on caseId; the
        // composable result is always Unit.
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return result;
            default:
                render((ComposeContext) composer, ((Number) changed).intValue());
                return result;
        }
    }

    public final void render(ComposeContext composer, int changed) {
        ModifierRoot root = ModifierRoot.INSTANCE;
        IconItem item = this.item;
        switch (caseId) {
            case 0: {
                // When the change flags masked with 0xB equal 2 and the composer reports it is
                // skipping, the whole group is skipped and nothing is redrawn.
                if ((changed & 0xB) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipGroup();
                        return;
                    }
                }
                // The title string is resolved through the composer from item.titleRes, so it
                // follows the current resources.
                TextWidget.show(FormatUtils.loadString(item.titleRes, composer), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, AppUtils.getThemeColors(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                return;
            }
            default: {
                // Same skip test as the title branch, so an unchanged icon is not redrawn either.
                if ((changed & 0xB) == 2) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipGroup();
                        return;
                    }
                }
                // The image is sized to 48 and then padded by 8 inside that box, so the drawn icon
                // area is smaller than 48.
                ViewModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.size(root, 48), 8);
                androidx.compose.foundation.FoundationFunctions.Image(CommonExtensions.loadPainter(item.iconRes, composer), FormatUtils.loadString(item.titleRes, composer), modifier, null, null, 0.0F, null, composer, 392, 120);
                return;
            }
        }
    }
}
