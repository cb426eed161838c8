/*
 * Runs one of two no-argument search actions for the top app bar, with kind choosing between
 * TopAppBarWithSearchKt.closeSearch and clearSearch. Both actions receive the same seven captured
 * values in the same order: three MutableStates, the value-change callback, the focus manager, the
 * keyboard controller and the dismiss callback.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopAppBarSearchAction implements Function0 {
    public final MutableState state;
    public final Function1 onValueChange;
    public final MutableState searchState;
    public final MutableState focusState;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final Function0 onDismiss;
    public final int kind;

    /**
     * The caller sets kind, so this one constructor serves both actions.
     */
    public TopAppBarSearchAction(MutableState mutableState, Function1 function1, MutableState mutableState2, MutableState mutableState3, FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController, Function0 function0, int i) {
        this.kind = i;
        this.state = mutableState;
        this.onValueChange = function1;
        this.searchState = mutableState2;
        this.focusState = mutableState3;
        this.focusManager = focusManager;
        this.keyboardController = softwareKeyboardController;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals so both branches share one argument list; kind 0 closes the
        // search, and every other kind clears it.
        int i = this.kind;
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        Function0 function0 = this.onDismiss;
        MutableState mutableState = this.state;
        Function1 function1 = this.onValueChange;
        MutableState mutableState2 = this.searchState;
        MutableState mutableState3 = this.focusState;
        FocusManager focusManager = this.focusManager;
        switch (i) {
            case 0:
                return TopAppBarWithSearchKt.closeSearch(mutableState, function1, mutableState2, mutableState3, focusManager, softwareKeyboardController, function0);
            default:
                return TopAppBarWithSearchKt.clearSearch(mutableState, function1, mutableState2, mutableState3, focusManager, softwareKeyboardController, function0);
        }
    }
}
