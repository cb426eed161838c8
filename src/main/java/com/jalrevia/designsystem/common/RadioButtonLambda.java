/*
 * Wraps either a radio button call or a dialog call as a Function2 of a Composer and an Integer
 * flag word, holding every argument in fields until invoke runs it. The nine-argument constructor
 * takes a caller-chosen kind and fills the radio-button slots. The string constructor fixes kind
 * 2, which invoke routes to the dialog. The three Object fields hold different types per kind and
 * are cast back in invoke.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalrevia.designsystem.dialog.DialogKt;

import material.RadioButtons;
import runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioButtonLambda
implements Function2 {
    public final int kind;
    public final boolean firstFlag;
    public final Function0 action;
    public final Object firstArgument;
    public final boolean secondFlag;
    public final Object secondArgument;
    public final Object thirdArgument;
    /**
     * changed and defaults are masks captured at construction and forwarded to the target on each
     * invoke, next to the caller's flag word.
     */
    public final int changed;
    public final int defaults;

    public RadioButtonLambda(boolean firstFlag, Function0 action, Modifier modifier, boolean secondFlag, RadioButtonColors colors,
            MutableInteractionSource source, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.action = action;
        this.firstArgument = modifier;
        this.secondFlag = secondFlag;
        this.secondArgument = colors;
        this.thirdArgument = source;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Reuses firstArgument, secondArgument and thirdArgument for title, text and the second
     * callback, and fixes kind 2 so invoke reaches the dialog branch.
     */
    public RadioButtonLambda(String title, String text, Function0 action, Function0 secondAction, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.kind = 2;
        this.firstArgument = title;
        this.secondArgument = text;
        this.action = action;
        this.thirdArgument = secondAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            // Reached by kind 2 and by any kind other than 0 or 1; the String and Function0 casts
            // hold only for objects built with the string constructor, otherwise they throw
            // ClassCastException.
            default: {
                String title = (String)this.firstArgument;
                String text = (String)this.secondArgument;
                Function0 secondAction = (Function0)this.thirdArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return DialogKt.dialogRestart(title, text, this.action, secondAction, this.firstFlag, this.secondFlag, this.changed, this.defaults, composer, flags);
            }
            case 1: {
                Modifier modifier = (Modifier)this.firstArgument;
                RadioButtonColors radioButtonColors = (RadioButtonColors)this.secondArgument;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.thirdArgument;
                Composer composer = (Composer)composerObject;
                // The lowest bit is forced on before updateChangedFlags, so changed 6 becomes 7;
                // flagsObject is ignored here, and the branch returns Unit rather than the
                // callee's result.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                RadioButtons.radioButton(this.firstFlag, this.action, modifier, this.secondFlag, radioButtonColors, mutableInteractionSource, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            // Kind 0 has no block and falls through to the statements after the switch.
            case 0: 
        }
        Modifier modifier = (Modifier)this.firstArgument;
        RadioButtonColors radioButtonColors = (RadioButtonColors)this.secondArgument;
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.thirdArgument;
        Composer composer = (Composer)composerObject;
        int flags = (Integer)flagsObject;
        // Unlike kind 1, this call receives the caller's flag word and the raw changed mask, and
        // its return value is passed back unchanged.
        return TwRadioButtonKt.radioButtonRestart(this.firstFlag, this.action, modifier, this.secondFlag, radioButtonColors, mutableInteractionSource, this.changed, this.defaults, composer, flags);
    }
}
