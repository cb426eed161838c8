/*
 * Captures the arguments of one of three calls that take a Composer and replays them when invoke
 * runs: variant 0 renders through InputDialogKt.f, and variants 1 and 2 call the two material3 b_2
 * functions. Each constructor hard-codes its own variant, so the slot types read back in invoke
 * always match what that constructor stored. Booleans get their own primitive fields, while the
 * object slots first to fifth change meaning with the variant.
 */
package com.jalrevia.designsystem.dialog;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import i1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    /**
     * first to fifth hold different types per variant; for example, fourth is a KeyboardOptions in
     * variant 0, a SwitchColors in variant 1 and the i_2 source in variant 2.
     */
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed as a plain argument in variant 0, but in variants 1 and 2 bit 0 is set before it goes
     * through n2.b_2.y.
     */
    public final int changed;

    /**
     * Variant 0: the second text and its flag go to third and secondFlag, and textState is passed
     * after changed, matching its position in the InputDialogKt.f call.
     */
    public DialogContentLambda(FocusRequester focusRequester, String firstText, boolean firstFlag, String secondText, boolean secondFlag, KeyboardOptions keyboardOptions, int changed, MutableState textState) {
        this.variant = 0;
        this.first = focusRequester;
        this.second = firstText;
        this.firstFlag = firstFlag;
        this.third = secondText;
        this.secondFlag = secondFlag;
        this.fourth = keyboardOptions;
        this.changed = changed;
        this.fifth = textState;
    }

    /**
     * Variant 1: the argument order here is the order b_2.a receives them in invoke.
     */
    public DialogContentLambda(boolean checked, Function1 callback, Modifier modifier, Function2 content, boolean enabled, SwitchColors switchColors, MutableInteractionSource interactionSource, int changed) {
        this.variant = 1;
        this.firstFlag = checked;
        this.first = callback;
        this.second = modifier;
        this.third = content;
        this.secondFlag = enabled;
        this.fourth = switchColors;
        this.fifth = interactionSource;
        this.changed = changed;
    }

    /**
     * Variant 2: takes an i_2 interaction source rather than the MutableInteractionSource of
     * variant 1, and adds a Shape.
     */
    public DialogContentLambda(Modifier modifier, boolean checked, boolean enabled, SwitchColors switchColors, Function2 content, i_2 interactionSource, Shape shape, int changed) {
        this.variant = 2;
        this.first = modifier;
        this.firstFlag = checked;
        this.secondFlag = enabled;
        this.second = switchColors;
        this.third = content;
        this.fourth = interactionSource;
        this.fifth = shape;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Unboxed before the switch, so a non-Integer second argument throws for every variant,
        // even though only variant 0 uses the value.
        int flags = ((Integer) flagsObject).intValue();
        switch (this.variant) {
            case 0:
                FocusRequester focusRequester = (FocusRequester) this.first;
                String firstText = (String) this.second;
                boolean firstTextFlag = this.firstFlag;
                String secondText = (String) this.third;
                boolean secondTextFlag = this.secondFlag;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.fourth;
                int inputChanged = this.changed;
                MutableState textState = (MutableState) this.fifth;
                return InputDialogKt.f(focusRequester, firstText, firstTextFlag, secondText, secondTextFlag, keyboardOptions, inputChanged, textState, (Composer) composerObject, flags);
            case 1:
                boolean checked = this.firstFlag;
                Function1 callback = (Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                Function2 content = (Function2) this.third;
                boolean enabled = this.secondFlag;
                SwitchColors switchColors = (SwitchColors) this.fourth;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.fifth;
                int switchChanged = this.changed;
                Composer composer = (Composer) composerObject;
                // Bit 0 is forced on (changed 6 becomes 7, changed 7 stays 7); the callee's result
                // is dropped and Unit is returned.
                androidx.compose.material3.b_2.a(checked, callback, modifier, content, enabled, switchColors, interactionSource, composer, n2.b_2.y(switchChanged | 1));
                return Unit.INSTANCE;
            // Reached only for variant 2, since the constructors set no other value.
            default:
                Modifier implModifier = (Modifier) this.first;
                boolean implChecked = this.firstFlag;
                boolean implEnabled = this.secondFlag;
                SwitchColors implColors = (SwitchColors) this.second;
                Function2 implContent = (Function2) this.third;
                i_2 implSource = (i_2) this.fourth;
                Shape shape = (Shape) this.fifth;
                int implChanged = this.changed;
                Composer implComposer = (Composer) composerObject;
                androidx.compose.material3.b_2.b(implModifier, implChecked, implEnabled, implColors, implContent, implSource, shape, implComposer, n2.b_2.y(implChanged | 1));
                return Unit.INSTANCE;
        }
    }
}
