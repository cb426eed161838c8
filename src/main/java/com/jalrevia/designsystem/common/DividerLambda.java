/*
 * Holds the arguments of one divider composable call so the Compose runtime can call it again as a
 * two-argument function taking a Composer and an Integer. classId picks which of three targets
 * invoke sends them to, and every field is fixed at construction.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerLambda implements Function2 {
    /**
     * Selects the target: 0 goes to TwDividerKt.recomposeTwDivider, 1 to u3_2.b, and any other
     * value to u3_2.d.
     */
    public final int classId;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public DividerLambda(Modifier modifier, float thickness, long color, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                return TwDividerKt.recomposeTwDivider(this.modifier, this.thickness, this.color, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Case 1 and the default ignore the changed argument. They pass changedFlags with
                // its lowest bit set through n2.b_2.y instead, and they return Unit themselves.
                u3_2.b(this.modifier, this.thickness, this.color, (Composer) composer, n2.b_2.y(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                u3_2.d(this.modifier, this.thickness, this.color, (Composer) composer, n2.b_2.y(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
