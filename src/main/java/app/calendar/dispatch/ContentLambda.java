/*
 * Implements many Compose content and callback bodies behind one Function2, choosing the body by
 * the kind field set at construction. invoke casts its two arguments according to kind. Kinds 0 to
 * 13 and 15 treat them as a Composer and a changed-flags int and go to invokeComposable. Kind 14
 * adds an item interval to a lazy list scope. Kind 16 and every unlisted kind treat them as a
 * checked Boolean and an index and go to onChecked. The fields first, second and number hold each
 * kind's captured values, so every constructor call must pair a kind with arguments of the types
 * that kind casts to, or invoke fails with ClassCastException.
 */
package app.calendar.dispatch;

import composition.ComposeFunctions;

import changes.ChangedFlags;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g0.h4_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;

import kotlin.jvm.internal.Intrinsics;
import lists.ImmutableItemList;
import models.EventTypeEntity;

import java.util.Arrays;

import top.veldador.calendar.activities.EventActivity;
import top.veldador.calendar.activities.TaskActivity;

/**
 * Several two-argument lambdas merged into one class; {@link #kind} selects the body that runs.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and read again by invoke, invokeComposable and onChecked, so each
     * switch picks the matching branch for the same instance.
     */
    public final int kind;
    /**
     * Captured int whose role depends on kind: changed flags turned into flags for nested
     * composables, the current index compared in onChecked, or a value passed to the item lambda
     * in kind 14.
     */
    public final int number;
    /**
     * First captured value, cast per kind: for example a String in kind 0, an ImmutableList in
     * kind 14, an EventActivity in kind 16 and a TaskActivity in kind 17.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind: for example composable content in kinds 0, 4, 5 and 6,
     * the per-item Function1 in kind 14, and an EventTypeEntity in kinds 16 and 17.
     */
    public final Object second;

    /**
     * Builds the kind-17 instance; invoke's default branch then reaches onChecked's TaskActivity
     * branch, which compares indices with number and reads holder's color.
     */
    public ContentLambda(int number, TaskActivity activity, EventTypeEntity holder) {
        super(2);
        this.kind = 17;
        this.number = number;
        this.first = activity;
        this.second = holder;
    }

    /**
     * Returns Unit for every kind. The arguments are only cast, so a wrong pairing fails with
     * ClassCastException, and a null Number or Boolean fails on unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 to 13 and 15 all delegate here unchanged; invokeComposable switches on
                // kind again to pick the real body.
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 1:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 2:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 3:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 4:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 5:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 6:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 7:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 8:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 9:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 10:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 11:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 12:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 13:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 14:
                {
                    // The receiver must be castable to both LazyListScope and LazyListScopeImpl,
                    // or the later cast fails with ClassCastException.
                    LazyListScope scope = (LazyListScope) receiver;
                    PaddingValues padding = (PaddingValues) value;
                    // Rejects a null scope or padding before any list work starts; padding is not
                    // used after this check.
                    utils.LibraryHelpers.checkNotNullParameter(scope, "$this$SettingsLazyScaffold");
                    utils.LibraryHelpers.checkNotNullParameter(padding, "it");
                    // For this kind, first holds the item list and second the per-item callback
                    // that the item content receives.
                    kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) first;
                    kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) second;
                    // The item count becomes the interval's size, so an empty list adds an
                    // interval of zero items.
                    int size = ((ImmutableItemList) items).getSize();
                    q.c_2 key = new q.c_2(6, items);
                    // Item content is a composable lambda instance built from the list, the
                    // callback and number; it is created anew on each invoke.
                    ComposableLambdaImpl itemContent = ComposeFunctions.composableLambdaInstance(new q7.v_2(items, onItem, number, items), true, -1091073711);
                    LazyListScopeImpl listScope = (LazyListScopeImpl) scope;
                    LazyListInterval interval = new LazyListInterval(null, key, itemContent);
                    // Adds another interval after those already in the list, so invoking this
                    // twice on one scope adds the items twice.
                    listScope.intervalList.addInterval(size, interval);
                    return unit;
                }
            case 15:
                invokeComposable((androidx.compose.runtime.Composer) receiver, ((Number) value).intValue());
                return unit;
            case 16:
                {
                    // Kind 16: receiver is the new checked state and value is the index handed to
                    // onChecked.
                    boolean checked = (Boolean) receiver;
                    onChecked(((Number) value).intValue(), checked);
                    return unit;
                }
            default:
                {
                    // Every kind not listed above, including 17, takes this path, and onChecked
                    // then runs its TaskActivity branch.
                    boolean checked = (Boolean) receiver;
                    onChecked(((Number) value).intValue(), checked);
                    return unit;
                }
        }
    }

    /**
     * Only a checked call with an index different from number changes pickedColor; unchecked
     * calls never do.
     */
    public final void onChecked(int index, boolean checked) {
        int kind = this.kind;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        // Example with number 2: checked true and index 5 set pickedColor to 5 and apply the
        // holder's color; index 2, or any unchecked call, leaves pickedColor unchanged.
        switch (kind) {
            case 16:
                if (checked) {
                    EventActivity activity = (EventActivity) first;
                    // The holder color is read before the index test, so a null second fails here
                    // even when index equals number.
                    int holderValue = ((EventTypeEntity) second).color;
                    if (index != number) {
                        activity.pickedColor = index;
                        activity.applySelection(holderValue);
                    } else {
                        // Matching index: no field changes; the only work is the getClass call on
                        // activity.
                        activity.getClass();
                    }
                }
                return;
            default:
                // Same rule as kind 16, but the color is read only when the index differs, and the
                // static applySelection takes the activity as its first argument.
                if (checked && index != number) {
                    TaskActivity activity = (TaskActivity) first;
                    activity.pickedColor = index;
                    TaskActivity.applySelection(activity, ((EventTypeEntity) second).color);
                }
                return;
        }
    }

    /**
     * Holds the composable bodies; changed is the caller's flags value and is used only in the
     * skip tests, while nested calls get flags derived from number. The default branch serves kind
     * 15, the only other kind invoke sends here.
     */
    public final void invokeComposable(androidx.compose.runtime.Composer composer, int changed) {
        // Shared values read once: alignment for the node measure policy in kinds 0 and 6, the
        // empty-slot marker for the remember checks in kinds 0 and 12, and the base Modifier for
        // kinds 0 and 6.
        Alignment alignment = m4.g_2.v_3;
        slots.EmptySlot emptyValue = formatters.DateFormats.emptySlot;
        Modifier.Companion baseModifier = Modifier.Companion;
        // Boxed zero is passed as the changed argument when the materialized modifier is applied
        // in kinds 0 and 6.
        Integer zero = 0;
        int kind = this.kind;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The mask 0xb keeps bits 0, 1 and 3; changed values 2 and 6 both give 2.
                    // Then, if impl.getSkipping() holds, only impl.skipToGroupEnd() runs and the body is skipped.
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    String text = (String) first;
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Remember block: a new x_2 is built only when text differs from the stored
                    // value or nothing is stored yet, so the same semantics callback is reused
                    // while text stays the same.
                    impl.startReplaceableGroup(1157296644);
                    boolean textChanged = impl.f(text);
                    Object remembered = impl.E();
                    if (textChanged || remembered == emptyValue) {
                        remembered = new x_2(text, 0);
                        impl.e0(remembered);
                    }
                    impl.end(false);
                    // The remembered Function1 becomes the semantics block of a new modifier, with
                    // mergeDescendants false.
                    Modifier modifier = semantics.SemanticsModifierKt.semantics(baseModifier, false, (kotlin.jvm.functions.Function1) remembered);
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) second;
                    // From here the code emits one layout node with a measure policy built from
                    // alignment, applies the modifier and then runs content inside it.
                    MeasurePolicy measurePolicy = utils.LayoutHelpers.rememberBoxMeasurePolicy(impl, 733328855, alignment, false, impl, -1323940314);
                    int keyHash = impl.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(modifier);
                    // Any other type of impl.applier stops here; if invalidApplier() returns, throw null
                    // raises NullPointerException.
                    if (!(impl.applier instanceof androidx.compose.runtime.Applier)) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    // The order matters: start the node, create or reuse it, set measure policy,
                    // locals and key hash, apply the modifier, and only then emit content and
                    // close the node.
                    impl.startReusableNode();
                    // impl.inserting picks the branch: createNode(factory) when set, useNode() otherwise.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeFunctions.setValue(impl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeFunctions.setValue(impl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    d1.f0_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // rememberAndApply is called when impl.inserting is set or when the stored value differs from
                    // keyHash, so an unchanged keyHash skips it.
                    if (impl.inserting || !Intrinsics.areEqual(impl.E(), keyHash)) {
                        utils.LayoutHelpers.rememberAndApply(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Applies the materialized modifier to the current node through a
                    // SkippableUpdater.
                    materializer.S(new androidx.compose.runtime.SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    // Content flags come from number: it is shifted right 12 and masked with 0xe,
                    // keeping bits 1 to 3; for example number 0x6000 gives 0x6.
                    utils.LayoutHelpers.invokeContentAndEndNode(number >> 12 & 0xe, content, impl, false, true, false);
                    impl.end(false);
                    return;
                }
            case 1:
                // Kinds 1, 2, 7, 8, 10, 11 and 13 forward first, second and number | 1 passed
                // through ChangedFlags.update to one composable, with no skip test of their own.
                androidx.compose.foundation.FoundationFunctions.Canvas((Modifier) first, (kotlin.jvm.functions.Function1) second, composer, ChangedFlags.update(number | 1));
                return;
            case 2:
                ComposeFunctions.m((kotlin.jvm.functions.Function0) first, (LazyListState) second, composer, ChangedFlags.update(number | 1));
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // first is the holder whose b field receives the saveable state; second is the
                    // content run after it.
                    x.m0_2 holder = (x.m0_2) first;
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    impl.startReplaceableGroup(15454635);
                    // Empty input array, so composition.ComposeToolkitFunctions.rememberSaveable gets no keys from this call.
                    Object[] inputs = new Object[0];
                    Saver saver;
                    // Only SaveableStateHolderImpl.d.a equal to 6 selects h4_2.e; every other value
                    // uses SaveableStateHolderImpl.Saver.
                    switch (SaveableStateHolderImpl.d.a) {
                        case 6:
                            saver = h4_2.e;
                            break;
                        default:
                            saver = SaveableStateHolderImpl.Saver;
                            break;
                    }
                    // The saveable state holder is restored or created with the chosen saver, so
                    // it survives when saved state is restored.
                    SaveableStateHolderImpl state = composition.ComposeToolkitFunctions.rememberSaveable(inputs, saver, b.g_2.G, impl, 4);
                    // The parent registry is set again on every composition, so the existing state
                    // follows the current value of the composition local.
                    state.parentSaveableStateRegistry = (SaveableStateRegistry) impl.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry);
                    impl.end(false);
                    // The holder gets the state before second runs, so second can read it during
                    // the same call.
                    holder.b.setValue(state);
                    ((kotlin.jvm.functions.Function3) second).invoke(holder, composer, number << 3 & 0x70 | 8);
                    return;
                }
            case 4:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // number << 6 & 0x380 moves bits 1 to 3 of number to bits 7 to 9, then ORs in
                // 0x30; for example number 2 gives 0x80 | 0x30 = 0xB0.
                g0.s1_2.c(((g0.k1_2) first).b, h0.i_2.e, (kotlin.jvm.functions.Function2) second, composer, number << 6 & 0x380 | 0x30);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides the j style of the Typography in first around second; number >> 6 &
                // 0x70 moves bits 10 to 12 to bits 4 to 6, for example number 0x400 gives 0x10.
                TextKt.ProvideTextStyle(((Typography) first).j, (kotlin.jvm.functions.Function2) second, composer, number >> 6 & 0x70);
                return;
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Transition target = (Transition) first;
                    // Same node emission as kind 0, but the modifier is built around the
                    // Transition in first, and content flags are number >> 3 & 0xe; for example
                    // number 0x10 gives 0x2.
                    Modifier modifier = composition.ComposeToolkitFunctions.N(baseModifier, new q.f_2(6, target));
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) second;
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    MeasurePolicy measurePolicy = utils.LayoutHelpers.rememberBoxMeasurePolicy(impl, 733328855, alignment, false, impl, -1323940314);
                    int keyHash = impl.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeConstructor factory = ComposeUiNodeCompanion.Constructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.LayoutFunctions.materializerOf(modifier);
                    if (!(impl.applier instanceof androidx.compose.runtime.Applier)) {
                        ComposeFunctions.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeFunctions.setValue(impl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeFunctions.setValue(impl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    d1.f0_2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.E(), keyHash)) {
                        utils.LayoutHelpers.rememberAndApply(keyHash, impl, keyHash, setKeyHash);
                    }
                    materializer.S(new androidx.compose.runtime.SkippableUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    utils.LayoutHelpers.invokeContentAndEndNode(number >> 3 & 0xe, content, impl, false, true, false);
                    impl.end(false);
                    return;
                }
            case 7:
                {
                    androidx.compose.runtime.ProvidedValue[] values = (androidx.compose.runtime.ProvidedValue[]) first;
                    // The array is copied before it is passed on, so the callee receives its own
                    // array; a null first fails on its length.
                    composition.ComposeToolkitFunctions.CompositionLocalProvider(Arrays.copyOf(values, values.length), (kotlin.jvm.functions.Function2) second, composer, ChangedFlags.update(number | 1));
                    return;
                }
            case 8:
                composition.ComposeToolkitFunctions.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) first, (kotlin.jvm.functions.Function2) second, composer, ChangedFlags.update(number | 1));
                return;
            case 9:
                {
                    ((ComposableLambdaImpl) first).invoke(second, composer, ChangedFlags.update(number) | 1);
                    return;
                }
            case 10:
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals((AndroidComposeView) first, (kotlin.jvm.functions.Function2) second, composer, ChangedFlags.update(number | 1));
                return;
            case 11:
                ((m7.a_2) first).a((kotlin.jvm.functions.Function2) second, composer, ChangedFlags.update(number | 1));
                return;
            case 12:
                {
                    if ((changed & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Remembers an o1.w0_2 wrapping callback, rebuilt only when callback changes;
                    // the cast on the next lines uses it as the click action.
                    impl.startReplaceableGroup(1157296644);
                    boolean callbackChanged = impl.f(callback);
                    Object remembered = impl.E();
                    if (callbackChanged || remembered == emptyValue) {
                        remembered = new o1.w0_2(1, callback);
                        impl.e0(remembered);
                    }
                    impl.end(false);
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    androidx.compose.ui.graphics.Color tint = (androidx.compose.ui.graphics.Color) second;
                    impl.startReplaceableGroup(-853315098);
                    // Without an explicit tint, fall back to the value from the composition local.
                    long color = tint == null ? ((androidx.compose.ui.graphics.Color) impl.consume(androidx.compose.material3.ContentColorKt.LocalContentColor)).value : tint.value;
                    impl.end(false);
                    // The color is passed on as the packed long value of the chosen Color.
                    utils.IconHelpers.a(onClick, null, null, color, p7.f_2.c, impl, 24576, 6);
                    return;
                }
            case 13:
                utils.LibraryHelpers.d((kotlin.jvm.functions.Function0) first, (kotlinx.collections.immutable.ImmutableList) second, composer, ChangedFlags.update(number | 1));
                return;
            default:
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides two composition locals, the second built from first, around a
                // composable lambda that wraps second and number.
                composition.ComposeToolkitFunctions.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{f0.w_2.a.b(u7.c_2.a), u7.e_2.a.b((v7.f_2) first)},
                        ComposeFunctions.composableLambda(composer, 826185476, new g0.d_2((kotlin.jvm.functions.Function2) second, number, 5)), composer, 56);
                return;
        }
    }

    /**
     * Same fields as the other general constructor; only the parameter order differs, with number
     * placed between first and second.
     */
    public ContentLambda(Object first, int number, Object second, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * Same fields as the constructor above, taking number after first and second.
     */
    public ContentLambda(Object first, Object second, int number, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
