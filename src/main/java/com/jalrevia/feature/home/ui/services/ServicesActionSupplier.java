/*
 * A zero-argument action that passes a captured one-argument callback to one of two screen
 * handlers, chosen by kind.
 */
package com.jalrevia.feature.home.ui.services;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServicesActionSupplier implements Function0 {
    public final int kind;
    public final Function1 action;

    public ServicesActionSupplier(Function1 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        // Only kind 0 reaches the primary handler. Every other value, including negatives, goes to
        // the secondary one, even though default is written first.
        switch (this.kind) {
            default:
                return ServicesScreenKt.onActionSecondary(this.action);
            case 0:
                return ServicesScreenKt.onActionPrimary(this.action);
        }
    }
}
