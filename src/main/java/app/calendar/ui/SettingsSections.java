package app.calendar.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.view.ComposeViewSetters;

/**
 * The fixed sections of the contributors list, added before its language rows (the translation
 * title last); the reset rows that follow the rows when asked for compose nothing of their own.
 */
public final class SettingsSections {
    /**
     * Each of these is made once when the class loads and is shared by every composition that uses
     * it.
     */
    public static final ComposableLambdaImpl sectionHeader = composition.ComposeFunctions.composableLambdaInstance(ComposeViewSetters.translatorsSection, false, 1203114290);
    public static final ComposableLambdaImpl sectionDivider = composition.ComposeFunctions.composableLambdaInstance(ComposeViewSetters.translatorFlagsList, false, -1451220367);
    public static final ComposableLambdaImpl sectionSpacer = composition.ComposeFunctions.composableLambdaInstance(ComposeViewSetters.developmentItem, false, 780390912);
    public static final ComposableLambdaImpl sectionFooter = composition.ComposeFunctions.composableLambdaInstance(ComposeViewSetters.contributorsItem, false, -1283015071);
    public static final ComposableLambdaImpl sectionTrailer = composition.ComposeFunctions.composableLambdaInstance(ComposeViewSetters.translationItem, false, 468539154);
    /**
     * These two are built with no body, which is why the reset rows compose nothing of their own.
     */
    public static final ComposableLambdaImpl resetItem = new ComposableLambdaImpl(null);
    public static final ComposableLambdaImpl resetDivider = new ComposableLambdaImpl(null);

    private SettingsSections() {
    }
}
