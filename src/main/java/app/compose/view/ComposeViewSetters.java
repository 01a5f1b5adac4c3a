/*
 * Bundles thirty two-argument callbacks into one Lambda class, and the int mode of each static
 * instance picks its behavior in invoke. Modes 0 to 8 take a LayoutNode and a value, and pass the
 * value to the view holder that ActivityUtilsKt.requireViewHolder finds for that node. Modes 9 to
 * 28 take a composer and an int of flags, and emit a piece of menu or settings UI through
 * composeContent. Mode 29 ignores its int argument and returns the number field of a
 * BlockedNumber, not Unit.
 */
package app.compose.view;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;

import about.ItemColors;
import about.SettingsComponents;
import about.TranslatorComponents;
import about.TranslatorFlagStyle;
import actions.MenuIcons;
import components.UiComponents;
import composition.ComposeContext;
import composition.ComposeContextImpl;
import app.util.ActivityUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import icons.FlowUtils;
import immutable.OptionsList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.NoArgLambda;
import material.IconViews;
import material.SurfaceViews;
import material.TextViews;
import menu.MenuLambdas;
import menu.OverflowMenuItem;
import menu.OverflowMode;
import model.BlockedNumber;
import model.TranslatorFlag;
import core.SharedConstants;
import popup.SharedLambdas;
import shared.ComposeHelpers;
import kotlin.Unit;
import state.StateRegistryOwner;
import theme.ThemeDefaults;
import top.veldador.calendar.R;
import ui.EmptyModifier;
import ui.UiModifier;
import unit.DensityScale;
import unit.Direction;
import util.CommonUtils;

/**
 * Arity 2 lets any instance be passed where a Function2 is expected; the class holds no state
 * besides mode, so the shared static instances can be reused freely.
 */
public final class ComposeViewSetters extends Lambda implements Function2
{
    /**
     * Modes 0 and 2 both install an update block, and modes 1 and 3 both install a release block,
     * as applyBlock shows; within each pair the instances behave the same.
     */
    public static final ComposeViewSetters updateBlockSetter = new ComposeViewSetters(0);
    public static final ComposeViewSetters releaseBlockSetter = new ComposeViewSetters(1);
    public static final ComposeViewSetters updateBlockSetterAlt = new ComposeViewSetters(2);
    public static final ComposeViewSetters layoutReleaseSetter = new ComposeViewSetters(3);
    public static final ComposeViewSetters setModifier = new ComposeViewSetters(4);
    public static final ComposeViewSetters setDensity = new ComposeViewSetters(5);
    public static final ComposeViewSetters setLifecycleOwner = new ComposeViewSetters(6);
    public static final ComposeViewSetters setSavedStateRegistryOwner = new ComposeViewSetters(7);
    public static final ComposeViewSetters setLayoutDirection = new ComposeViewSetters(8);
    public static final ComposeViewSetters moreOptionsTextItem = new ComposeViewSetters(9);
    public static final ComposeViewSetters moreOptionsTextItemAlt = new ComposeViewSetters(10);
    public static final ComposeViewSetters moreOptionsMenuItem = new ComposeViewSetters(11);
    public static final ComposeViewSetters moreOptionsIconItem = new ComposeViewSetters(12);
    public static final ComposeViewSetters moreOptionsOverflowItem = new ComposeViewSetters(13);
    public static final ComposeViewSetters blockedNumbersMenu = new ComposeViewSetters(14);
    public static final ComposeViewSetters helpUsItem = new ComposeViewSetters(15);
    public static final ComposeViewSetters otherItem = new ComposeViewSetters(16);
    public static final ComposeViewSetters supportItem = new ComposeViewSetters(17);
    public static final ComposeViewSetters socialItem = new ComposeViewSetters(18);
    public static final ComposeViewSetters settingsSection = new ComposeViewSetters(19);
    public static final ComposeViewSetters supportSection = new ComposeViewSetters(20);
    public static final ComposeViewSetters aboutSection = new ComposeViewSetters(21);
    public static final ComposeViewSetters aboutDetailsSection = new ComposeViewSetters(22);
    public static final ComposeViewSetters translatorsSection = new ComposeViewSetters(23);
    public static final ComposeViewSetters translatorFlagsList = new ComposeViewSetters(24);
    public static final ComposeViewSetters developmentItem = new ComposeViewSetters(25);
    public static final ComposeViewSetters translationItem = new ComposeViewSetters(26);
    public static final ComposeViewSetters contributorsItem = new ComposeViewSetters(27);
    public static final ComposeViewSetters defaultMoreOptionsItem = new ComposeViewSetters(28);
    /**
     * Mode 29 reaches the default branch of invoke, so this instance maps an (int, BlockedNumber)
     * pair to the number's own number field.
     */
    public static final ComposeViewSetters blockedNumberKey = new ComposeViewSetters(29);

    /**
     * Selects the branch in invoke, applyBlock and composeContent; it is set once in the
     * constructor. The static instances use 0 to 29, and any value above 28 reaches the default
     * branch of invoke.
     */
    public final int mode;

    public ComposeViewSetters(int mode) {
        // Declares arity 2 to the Kotlin Lambda base, matching the two arguments that invoke
        // takes.
        super(2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The arguments are cast to the types each mode expects, so passing the wrong types for
        // this instance's mode throws ClassCastException.
        switch (mode) {
            // Modes 0 to 3 share applyBlock, which switches on mode again to choose between the
            // update and the release block.
            case 0:
                applyBlock((LayoutNode) first, (Function1) second);
                return Unit.INSTANCE;
            case 1:
                applyBlock((LayoutNode) first, (Function1) second);
                return Unit.INSTANCE;
            case 2:
                applyBlock((LayoutNode) first, (Function1) second);
                return Unit.INSTANCE;
            case 3:
                applyBlock((LayoutNode) first, (Function1) second);
                return Unit.INSTANCE;
            case 4:
                // Modes 4 to 8 look up the holder for the node on every call and forward the value
                // unchanged, except mode 8, which first converts it.
                LayoutNode layoutNode = (LayoutNode) first;
                UiModifier modifier = (UiModifier) second;
                ActivityUtilsKt.requireViewHolder(layoutNode).setModifier(modifier);
                return Unit.INSTANCE;
            case 5:
                LayoutNode layoutNode2 = (LayoutNode) first;
                DensityScale density = (DensityScale) second;
                ActivityUtilsKt.requireViewHolder(layoutNode2).setDensity(density);
                return Unit.INSTANCE;
            case 6:
                LayoutNode layoutNode3 = (LayoutNode) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                ActivityUtilsKt.requireViewHolder(layoutNode3).setLifecycleOwner(owner);
                return Unit.INSTANCE;
            case 7:
                LayoutNode layoutNode4 = (LayoutNode) first;
                StateRegistryOwner owner2 = (StateRegistryOwner) second;
                ActivityUtilsKt.requireViewHolder(layoutNode4).setSavedStateRegistryOwner(owner2);
                return Unit.INSTANCE;
            case 8:
                LayoutNode layoutNode5 = (LayoutNode) first;
                Direction layoutDirection = (Direction) second;
                View view = ActivityUtilsKt.requireViewHolder(layoutNode5);
                // Maps the Direction enum by ordinal: 0 becomes LTR, 1 becomes RTL, and any other
                // ordinal throws NoWhenBranchMatchedException. A new enum constant would therefore
                // reach the throw.
                int ordinal = layoutDirection.ordinal();
                int direction;
                if (ordinal != 0) {
                    // RTL is assigned before the ordinal-1 check, so the throw is the only exit
                    // for ordinals other than 0 and 1.
                    direction = View.LAYOUT_DIRECTION_RTL;
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    direction = View.LAYOUT_DIRECTION_LTR;
                }
                view.setLayoutDirection(direction);
                return Unit.INSTANCE;
            case 9:
                // Modes 9 to 28 unbox the second argument to an int of flags; the first must be a
                // ComposeContext, which composeContent later casts to ComposeContextImpl.
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 10:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 11:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 12:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 13:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 14:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 15:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 16:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 17:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 18:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 19:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 20:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 21:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 22:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 23:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 24:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 25:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 26:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 27:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 28:
                composeContent((ComposeContext) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            // Serves mode 29 and any unknown mode. The first argument is unboxed only to pass its
            // cast and is then discarded. The BlockedNumber is null-checked before its number
            // field is returned, so a null throws here rather than later.
            default:
                ((Number) first).intValue();
                BlockedNumber blockedNumber = (BlockedNumber) second;
                Intrinsics.checkNotNullParameter(blockedNumber, "blockedNumber");
                return blockedNumber.number;
        }
    }

    /**
     * Installs block on the holder for the layout node: modes 0 and 2 set the update block, and
     * mode 1 and every other mode set the release block. Invoke calls this only for modes 0 to 3,
     * so from there mode 3 is the one that reaches the default branch.
     */
    public final void applyBlock(LayoutNode layoutNode, Function1 block) {
        switch (mode) {
            case 0:
                ActivityUtilsKt.requireViewHolder(layoutNode).setUpdateBlock(block);
                return;
            case 1:
                ActivityUtilsKt.requireViewHolder(layoutNode).setReleaseBlock(block);
                return;
            case 2:
                ActivityUtilsKt.requireViewHolder(layoutNode).setUpdateBlock(block);
                return;
            default:
                ActivityUtilsKt.requireViewHolder(layoutNode).setReleaseBlock(block);
                return;
        }
    }

    /**
     * Emits the UI for modes 9 to 28 into the given composer. Every branch first checks whether
     * the flags masked with 11 equal 2 while the composer is skipping. If so, it calls
     * skipToGroupEnd and returns without emitting, leaving the earlier output in place. Mode 28
     * and any mode outside 9 to 27 fall to the default branch, which draws the more-options icon.
     */
    public final void composeContent(ComposeContext composer, int flags) {
        // Assigned only in the default branch, where the icon tint depends on the theme.
        long tint;
        switch (mode) {
            // Modes 9 and 10 emit nothing even when they are not skipping; both branches return
            // right after the skip check.
            case 9:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return;
            case 10:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return;
            case 11:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                // The string is read through the composer, and the text is drawn at 14 sp with a
                // padding of 8 on an empty modifier; the null and zero arguments that follow are
                // passed through as given.
                String moreOptionsText = ComposeHelpers.stringResource(R.string.more_options, composer);
                long fontSize = UiComponents.sp(14);
                TextViews.text(moreOptionsText, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 8), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                return;
            case 12:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                // Wraps MenuLambdas.content in a surface that uses the current theme style; the
                // leading null and zero arguments are passed through as given.
                SurfaceViews.surface(null, 0L, 0L, ThemeDefaults.current.style, MenuLambdas.content, composer, 24576, 7);
                return;
            case 13:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                // Draws the same icon and label as the default branch but passes 0L as the tint
                // instead of choosing white or black by theme.
                IconViews.icon(FlowUtils.moreOptionsIcon(), ComposeHelpers.stringResource(R.string.more_options, composer), null, 0L, composer, 0, 12);
                return;
            case 14:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // The menu list is built only while no value is stored, with SharedConstants.empty
                // marking that state, and is then kept across recompositions. The group opened
                // here must be closed by endGroup on both paths.
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == SharedConstants.empty) {
                    // Builds the three blocked-number entries. The add entry gets an icon and no
                    // overflow mode, while import and export have no icon and use ALWAYS_OVERFLOW;
                    // each entry carries its own MenuIcons callback.
                    remembered = extensions.ContextHelpers.toImmutableList(CollectionsKt.listOf(new OverflowMenuItem[]{new OverflowMenuItem(R.string.add_a_blocked_number, extensions.ContextHelpers.addIcon(), null, MenuIcons.onAddBlockedNumber, 20), new OverflowMenuItem(R.string.import_blocked_numbers, null, OverflowMode.ALWAYS_OVERFLOW, MenuIcons.onImportBlockedNumbers, 18), new OverflowMenuItem(R.string.export_blocked_numbers, null, OverflowMode.ALWAYS_OVERFLOW, MenuIcons.onExportBlockedNumbers, 18)}));
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endGroup(false);
                long color = ColorValue.BLACK;
                // After the first composition this is the same remembered list instance, so
                // actionMenu gets identical items on every recomposition. The color is black in
                // every theme here, unlike the default branch, which switches to white in dark
                // theme.
                UiComponents.actionMenu((OptionsList) remembered, 2, true, new ColorValue(color), SharedLambdas.menuAction, composerImpl, 28086, 0);
                return;
            case 15:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                // Modes 15 to 18 differ only in the string resource used as the group title next
                // to SettingsComponents.itemIcon.
                UiComponents.groupTitle(SettingsComponents.itemIcon, ComposeHelpers.stringResource(R.string.help_us, composer), 0L, 0, 0, composer, 6, 28);
                return;
            case 16:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                UiComponents.groupTitle(SettingsComponents.itemIcon, ComposeHelpers.stringResource(R.string.other, composer), 0L, 0, 0, composer, 6, 28);
                return;
            case 17:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                UiComponents.groupTitle(SettingsComponents.itemIcon, ComposeHelpers.stringResource(R.string.support, composer), 0L, 0, 0, composer, 6, 28);
                return;
            case 18:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                UiComponents.groupTitle(SettingsComponents.itemIcon, ComposeHelpers.stringResource(R.string.social, composer), 0L, 0, 0, composer, 6, 28);
                return;
            case 19:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                // Passes the four MenuIcons callbacks and three true flags straight through;
                // nothing is remembered here, so the arguments are rebuilt on each recomposition
                // of this branch.
                SettingsComponents.settingsSection(MenuIcons.settingsPrimaryAction, MenuIcons.settingsSecondaryAction, MenuIcons.settingsTertiaryAction, true, true, true, MenuIcons.settingsExtraAction, composer, 1797558);
                return;
            case 20:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                SettingsComponents.toggleItem(true, MenuIcons.toggleAction, MenuIcons.toggleSecondaryAction, composer, 438);
                return;
            case 21:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                SettingsComponents.sectionHeader(MenuIcons.headerPrimaryAction, MenuIcons.headerSecondaryAction, MenuIcons.headerTertiaryAction, MenuIcons.headerExtraAction, composer, 3510);
                return;
            case 22:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                // A fixed string literal is passed alongside two groups of true flags and the
                // MenuIcons callbacks; the label does not come from a resource.
                SettingsComponents.aboutDetails(true, MenuIcons.aboutPrimaryAction, MenuIcons.aboutSecondaryAction, true, true, MenuIcons.aboutTertiaryAction, MenuIcons.aboutExtraAction, "5.0.4", MenuIcons.versionAction, composer, 115043766);
                return;
            case 23:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                // The translator item takes its text, subtext, icon tint and container colors from
                // ItemColors rather than the theme.
                SettingsComponents.translatorItem(MenuIcons.translatorAction, ItemColors.text, ItemColors.subText, ItemColors.iconTint, ItemColors.container, composer, 28086);
                return;
            case 24:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                // This list is not remembered, so it is rebuilt on every recomposition that
                // reaches this branch. Each of the four TranslatorFlag entries pairs a flag
                // drawable with a language-name string and a translators string.
                OptionsList translatorFlags = extensions.ContextHelpers.toImmutableList(CollectionsKt.listOf(new TranslatorFlag[]{new TranslatorFlag(R.drawable.ic_flag_arabic_vector, R.string.translation_arabic, R.string.translators_arabic), new TranslatorFlag(R.drawable.ic_flag_azerbaijani_vector, R.string.translation_azerbaijani, R.string.translators_azerbaijani), new TranslatorFlag(R.drawable.ic_flag_bengali_vector, R.string.translation_bengali, R.string.translators_bengali), new TranslatorFlag(R.drawable.ic_flag_catalan_vector, R.string.translation_catalan, R.string.translators_catalan)}));
                TranslatorComponents.translatorFlags(TranslatorFlagStyle.defaultStyle, true, translatorFlags, composer, 54);
                return;
            case 25:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                // Modes 25 and 26 use TranslatorComponents.itemIcon rather than the
                // SettingsComponents icon used by modes 15 to 18.
                UiComponents.groupTitle(TranslatorComponents.itemIcon, ComposeHelpers.stringResource(R.string.development, composer), 0L, 0, 0, composer, 6, 28);
                return;
            case 26:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                UiComponents.groupTitle(TranslatorComponents.itemIcon, ComposeHelpers.stringResource(R.string.translation, composer), 0L, 0, 0, composer, 6, 28);
                return;
            case 27:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                String contributorsLabel = ComposeHelpers.stringResource(R.string.contributors_label, composer);
                ComposeContextImpl contributorsComposer = (ComposeContextImpl) composer;
                // This group must be closed by the endGroup below on both paths, whether or not a
                // new action is stored.
                contributorsComposer.startReplaceableGroup(1157296644);
                boolean labelChanged = contributorsComposer.changed(contributorsLabel);
                Object labelAction = contributorsComposer.rememberedValue();
                // The click action is recreated only when the label string changed or nothing is
                // stored yet. If a new locale changes the label, a fresh NoArgLambda captures the
                // new text; otherwise the cached one is reused.
                if (labelChanged || labelAction == SharedConstants.empty) {
                    labelAction = new NoArgLambda(6, contributorsLabel);
                    contributorsComposer.updateRememberedValue(labelAction);
                }
                contributorsComposer.endGroup(false);
                // Only the remembered action and the composer are supplied; the null, zero and
                // false arguments are passed through unchanged.
                CommonUtils.labelButton(null, 0L, false, 0, (Function0) labelAction, contributorsComposer, 0, 15);
                return;
            default:
                if ((flags & 11) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                String moreOptions = ComposeHelpers.stringResource(R.string.more_options, composer);
                // The tint follows the theme: white when isDarkTheme reports dark, black
                // otherwise.
                if (ActivityUtilsKt.isDarkTheme(composer)) {
                    tint = ColorValue.WHITE;
                } else {
                    tint = ColorValue.BLACK;
                }
                IconViews.icon(FlowUtils.moreOptionsIcon(), moreOptions, null, tint, composer, 0, 4);
                return;
        }
    }
}
