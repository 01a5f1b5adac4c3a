/*
 * Builds six composable lambda holders once, when the class loads, each from a content lambda in
 * WidgetLambdas or LayoutLambdas with false and a fixed integer key, and shares them as static
 * fields.
 */
package app.calendar.ui;

import composables.ComposableHolder;
import layout.LayoutLambdas;
import widgets.WidgetLambdas;

/**
 * Abstract and made only of static fields, so it serves as a holder and is not instantiated.
 */
public abstract class SelectionConstants {
    public static final ComposableHolder primaryStyle = composition.ComposeFunctions.composableLambdaInstance(WidgetLambdas.primaryContent, false, -1817657208);
    public static final ComposableHolder secondaryStyle = composition.ComposeFunctions.composableLambdaInstance(WidgetLambdas.secondaryContent, false, -55971521);
    public static final ComposableHolder accentStyle = composition.ComposeFunctions.composableLambdaInstance(LayoutLambdas.accentContent, false, -2131187370);
    public static final ComposableHolder tertiaryStyle = composition.ComposeFunctions.composableLambdaInstance(WidgetLambdas.tertiaryContent, false, -657633735);
    public static final ComposableHolder highlightStyle = composition.ComposeFunctions.composableLambdaInstance(WidgetLambdas.highlightContent, false, -878212454);
    public static final ComposableHolder mutedStyle = composition.ComposeFunctions.composableLambdaInstance(WidgetLambdas.mutedContent, false, 342838257);
}
