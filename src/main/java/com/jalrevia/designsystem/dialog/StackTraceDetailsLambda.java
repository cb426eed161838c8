/*
 * Captures a Modifier, two strings and two ints so that a later Function2 call with a Composer and
 * an int can forward them to StackTraceDetailsKt.c or StackTraceDetailsKt.b, chosen by a variant
 * fixed at construction.
 */
package com.jalrevia.designsystem.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class StackTraceDetailsLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final String details;
    public final int changed;
    public final int defaults;

    /**
     * The last int selects the variant, while the two before it become changed and defaults; for
     * example new StackTraceDetailsLambda(m, "t", "d", 5, 0, 1) keeps 5 and 0 and routes to b.
     */
    public StackTraceDetailsLambda(Modifier modifier, String str, String str2, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.title = str;
        this.details = str2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return StackTraceDetailsKt.c(
                    this.modifier,
                    this.title,
                    this.details,
                    this.changed,
                    this.defaults,
                    composer,
                    iIntValue);
            // Every variant except 0 reaches b, since the constructor accepts any int without
            // checking it.
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return StackTraceDetailsKt.b(
                    this.modifier,
                    this.title,
                    this.details,
                    this.changed,
                    this.defaults,
                    composer2,
                    iIntValue2);
        }
    }
}
