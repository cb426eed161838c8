/*
 * Wraps a call to one of two banner composables as a two-argument Kotlin function that takes a
 * Composer and a boxed int. invoke passes the captured modifier, both actions and the changed and
 * defaults ints through unchanged, then appends the caller's int. It calls PassBannerKt.d when
 * kind is 0 and SyncReminderKt.b otherwise.
 */
package com.jalrevia.feature.home.ui.services.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerComposableLambda implements Function2 {
    /**
     * Supplied by the caller. 0 selects the pass banner body and every other value, negatives
     * included, selects the sync reminder body.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Like defaults, stored exactly as given and forwarded without any change in either branch.
     */
    public final int changed;
    public final int defaults;

    public BannerComposableLambda(Modifier modifier, Function0 firstAction, Function0 secondAction, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return PassBannerKt.d(this.modifier, this.firstAction, this.secondAction, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return SyncReminderKt.b(this.modifier, this.firstAction, this.secondAction, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
