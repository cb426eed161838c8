package com.jalrevia.feature.home.ui.services;

import com.jalrevia.feature.home.navigation.HomeNavigationListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both branches receive the same action and listener. Only kind 0 takes the primary path, and
 * every other kind takes the secondary one.
 */
public final class ServicesNavigationAction implements Function0 {
    public final int kind;

    public final Function1 onAction;

    public final HomeNavigationListener navigation;

    public ServicesNavigationAction(Function1 onAction, HomeNavigationListener navigation, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.navigation = navigation;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ServicesScreenKt.onNavigationSecondary(this.onAction, this.navigation);
            case 0:
                return ServicesScreenKt.onNavigationPrimary(this.onAction, this.navigation);
        }
    }
}
