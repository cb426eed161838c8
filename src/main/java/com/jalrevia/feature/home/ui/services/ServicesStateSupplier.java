/*
 * A zero-argument action that applies one of seven state operations to a single captured
 * MutableState, chosen by kind.
 */
package com.jalrevia.feature.home.ui.services;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ServicesStateSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public ServicesStateSupplier(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object invoke() {
        // Kinds 0 through 5 are open, close, reset, show, hide and clear, in that order. Any other
        // value, such as 6 or -1, toggles.
        switch (this.kind) {
            case 0:
                return ServicesScreenKt.openState(this.state);
            case 1:
                return ServicesScreenKt.closeState(this.state);
            case 2:
                return ServicesScreenKt.resetState(this.state);
            case 3:
                return ServicesScreenKt.showState(this.state);
            case 4:
                return ServicesScreenKt.hideState(this.state);
            case 5:
                return ServicesScreenKt.clearState(this.state);
            default:
                return ServicesScreenKt.toggleState(this.state);
        }
    }
}
