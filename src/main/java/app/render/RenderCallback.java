/*
 * Restarts one of several composable calls with the arguments saved when the callback was created.
 * invoke receives the composer and a changed value, and render calls the target chosen by kind
 * with the saved fields and flags. Each field is cast to that target's parameter types, passing
 * the saved style, receiver, state, payload and onChange. The general constructor takes kind
 * explicitly, while the other four fix kind at 2, 6, 4 or 5 and take their arguments in the order
 * the matching target expects. The changed value handed to invoke is unboxed but render never
 * reads it; the flags come only from the fields.
 */
package app.render;

import composition.ComposeFunctions;

import utils.ToolkitHelpers;

import changes.ChangedFlags;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.MenuKt;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.calendar.dispatch.f2_2;
import androidx.compose.foundation.ScrollState;

public final class RenderCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kinds 0 through 5 each have their own call in render; 6 and any other value share the
     * default call.
     */
    public final /* synthetic */ int kind;
    public final Object receiver;
    public final Modifier style;
    /**
     * The declared type of receiver, state and payload is Object; their real types depend on kind.
     * For instance, state is a FiniteAnimationSpec for kinds 0 and 1 and a
     * SnapshotMutableStateImpl for kind 2.
     */
    public final Object state;
    public final Object payload;
    /**
     * onChange is a Function3 for kinds 0, 1, 2 and 5, a Function1 for kinds 3 and 6, and a
     * Function0 for kind 4.
     */
    public final kotlin.Function onChange;
    /**
     * changedFlags gets its low bit set and goes through ChangedFlags.update on every render,
     * while defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RenderCallback(Object receiver, Modifier style, Object state, Object payload, kotlin.Function onChange, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.style = style;
        this.state = state;
        this.payload = payload;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return instance;
            case 1:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return instance;
            case 2:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return instance;
            case 3:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return instance;
            case 4:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return instance;
            case 5:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return instance;
            default:
                render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return instance;
        }
    }

    public final void render(androidx.compose.runtime.Composer composer, int changedArg) {
        Object receiver = this.receiver;
        int kind = this.kind;
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        kotlin.Function onChange = this.onChange;
        Object payload = this.payload;
        Object state = this.state;
        // A kind whose fields were built with other types fails here with ClassCastException, so
        // the kind passed to the general constructor must match the field types its target
        // expects.
        switch (kind) {
            case 0:
                ComposeFunctions.c(receiver, this.style, (FiniteAnimationSpec) state, (String) payload, (kotlin.jvm.functions.Function3) onChange, composer, updatedFlags, defaults);
                return;
            case 1:
                ComposeFunctions.d((Transition) receiver, this.style, (FiniteAnimationSpec) state, (kotlin.jvm.functions.Function1) payload, (kotlin.jvm.functions.Function3) onChange, composer, updatedFlags, defaults);
                return;
            case 2:
                MenuKt.DropdownMenuContent((r.m0_2) receiver, (SnapshotMutableStateImpl) state, (ScrollState) payload, this.style, (kotlin.jvm.functions.Function3) onChange, composer, updatedFlags, defaults);
                return;
            case 3:
                utils.CommonHelpers.c((kotlin.jvm.functions.Function1) receiver, this.style, (kotlin.jvm.functions.Function1) state, (kotlin.jvm.functions.Function1) payload, (kotlin.jvm.functions.Function1) onChange, composer, updatedFlags, defaults);
                return;
            case 4:
                // Kinds 4 and 5 put style first and reorder the other fields to their target's
                // order. Kind 4's payload is a String and its onChange a Function0, while kind 5's
                // payload is a Function0 and its onChange a Function3.
                n7.b_2.a(this.style, (String) payload, (MutableInteractionSource) receiver, (f2_2) state, (kotlin.jvm.functions.Function0) onChange, composer, updatedFlags, defaults);
                return;
            case 5:
                n7.b_2.c(this.style, (MutableInteractionSource) receiver, (f2_2) state, (kotlin.jvm.functions.Function3) onChange, (kotlin.jvm.functions.Function0) payload, composer, updatedFlags, defaults);
                return;
            default:
                ToolkitHelpers.a(this.style, (items.BlockedNumberRow) receiver, (m7.a_2) state, (kotlin.jvm.functions.Function1) payload, (kotlin.jvm.functions.Function1) onChange, composer, updatedFlags, defaults);
                return;
        }
    }

    /**
     * Fixes kind 2, the dropdown menu content call, taking the arguments in that call's order.
     */
    public RenderCallback(r.m0_2 receiver, SnapshotMutableStateImpl state, ScrollState payload, Modifier style, kotlin.jvm.functions.Function3 onChange, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 2;
        this.receiver = receiver;
        this.state = state;
        this.payload = payload;
        this.style = style;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 6, which render sends to the default ToolkitHelpers call.
     */
    public RenderCallback(Modifier style, items.BlockedNumberRow receiver, m7.a_2 state, kotlin.jvm.functions.Function1 payload, kotlin.jvm.functions.Function1 onChange, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 6;
        this.style = style;
        this.receiver = receiver;
        this.state = state;
        this.payload = payload;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 4, with a String payload and a Function0 onChange.
     */
    public RenderCallback(Modifier style, String payload, MutableInteractionSource receiver, f2_2 state, kotlin.jvm.functions.Function0 onChange, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 4;
        this.style = style;
        this.payload = payload;
        this.receiver = receiver;
        this.state = state;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 5; unlike kind 4, the Function0 goes into payload and onChange holds a Function3.
     */
    public RenderCallback(Modifier style, MutableInteractionSource receiver, f2_2 state, kotlin.jvm.functions.Function3 onChange, kotlin.jvm.functions.Function0 payload, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 5;
        this.style = style;
        this.receiver = receiver;
        this.state = state;
        this.onChange = onChange;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
