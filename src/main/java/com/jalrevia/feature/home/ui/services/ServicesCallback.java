/*
 * A one-argument callback whose target type depends on kind. With kind 0 the target is a
 * navigation listener and the value a Boolean. Otherwise the target is a Function1 and the value a
 * String.
 */
package com.jalrevia.feature.home.ui.services;

import com.jalrevia.feature.home.navigation.HomeNavigationListener;

import kotlin.jvm.functions.Function1;

public final class ServicesCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ServicesCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Nothing is checked at construction. A mismatched target or value throws
                // ClassCastException only here, when invoke runs.
                return ServicesScreenKt.onNavigationToggle((HomeNavigationListener)this.target, (Boolean) value);
            default:
                return ServicesScreenKt.forwardText((Function1)this.target, (String) value);
        }
    }
}
