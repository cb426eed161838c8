/*
 * Adapts two composable bodies to Kotlin's three-argument function type, so that one class can act
 * as the content lambda in either an animated-visibility scope or a column scope. The constructor
 * used fixes kind. invoke then casts its three arguments and forwards them, with the captured
 * state and action, to ServicesAppBarKt.h for kind 0 or to ServicesAppBarKt.c for kind 1.
 */
package com.jalrevia.feature.home.ui.services.component;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AppBarScopeLambda implements Function3 {
    /**
     * Set once by the constructor and read by invoke: 0 from the (state, action) constructor, 1
     * from the (action, state) one.
     */
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public AppBarScopeLambda(MutableState state, Function0 action) {
        this.kind = 0;
        this.state = state;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                // The third argument arrives boxed and is unboxed here; anything other than an
                // Integer throws ClassCastException.
                int intValue = ((Integer) p3).intValue();
                return ServicesAppBarKt.h(this.state, this.action, scope, composer, intValue);
            // Every kind other than 0 lands here, and only the second constructor sets a different
            // kind.
            default:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                return ServicesAppBarKt.c(this.action, this.state, columnScope, composer2, intValue2);
        }
    }

    /**
     * The parameter order is the reverse of the first constructor's, and that order alone decides
     * which constructor, and so which kind, applies.
     */
    public AppBarScopeLambda(Function0 action, MutableState state) {
        this.kind = 1;
        this.action = action;
        this.state = state;
    }
}
