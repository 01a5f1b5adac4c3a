package app.calendar.ui;

import composables.ComposableHolder;
import layout.LayoutLambdas;
import widgets.WidgetLambdas;

/**
 * Shared holders built once when the class loads, each pairing a content lambda with a fixed
 * integer key.
 */
public abstract class SelectionConstants {
    /**
     * Each holder gets its own integer key; keep the keys distinct from one another when adding
     * another holder.
     */
    public static final ComposableHolder primaryStyle = com.bumptech.glide.d_2.t(WidgetLambdas.primaryContent, false, -1817657208);
    public static final ComposableHolder secondaryStyle = com.bumptech.glide.d_2.t(WidgetLambdas.secondaryContent, false, -55971521);
    public static final ComposableHolder accentStyle = com.bumptech.glide.d_2.t(LayoutLambdas.accentContent, false, -2131187370);
    public static final ComposableHolder tertiaryStyle = com.bumptech.glide.d_2.t(WidgetLambdas.tertiaryContent, false, -657633735);
    public static final ComposableHolder highlightStyle = com.bumptech.glide.d_2.t(WidgetLambdas.highlightContent, false, -878212454);
    public static final ComposableHolder mutedStyle = com.bumptech.glide.d_2.t(WidgetLambdas.mutedContent, false, 342838257);
}
