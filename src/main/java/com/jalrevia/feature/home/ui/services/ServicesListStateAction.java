package com.jalrevia.feature.home.ui.services;

import androidx.compose.foundation.lazy.LazyListState;

import com.jalrevia.feature.home.navigation.HomeNavigationListener;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 expects a LazyListState to read the scroll from. Any other kind expects a navigation
 * listener.
 */
public final class ServicesListStateAction implements Function0 {
    public final Object target;
    public final int kind;

    public ServicesListStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return ServicesScreenKt.openNavigation((HomeNavigationListener) this.target);
            case 0:
                return ServicesScreenKt$ServicesScreen$21$1.readScrollState((LazyListState) this.target);
        }
    }
}
