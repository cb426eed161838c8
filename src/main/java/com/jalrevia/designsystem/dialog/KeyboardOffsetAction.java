/*
 * Either forwards to ListRadioDialogKt.c (variant 0) or measures the vertical room left in the
 * window. The measuring branch reads the visible window frame of the view in a6_2.a and shrinks it
 * by value pixels at top and bottom. It then writes the larger free gap around bounds derived from
 * a coordinates State to b1_2 through h.
 */
package com.jalrevia.designsystem.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import f3.c_2;

import i2.a6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n2.b1_2;

import app.coroutines.hd_2;

import w3.w_2;

public final class KeyboardOffsetAction implements Function0 {
    public final int variant;
    public final Object first;
    public final int value;
    public final Object second;
    public final Object third;

    public KeyboardOffsetAction(Object first, Object second, int value, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.value = value;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                result = ListRadioDialogKt.c((Function2) this.first, this.value, (String) this.second, (Function0) this.third);
                break;
            default:
                a6_2 viewHolder = (a6_2) this.first;
                State state = (MutableState) this.second;
                b1_2 spaceState = (b1_2) this.third;
                View view = viewHolder.a;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                w_2 coordinates = (w_2) state.getValue();
                // A null State value or a false B() falls back to c_2.e as the bounds.
                c_2 bounds = coordinates != null && coordinates.B() ? hd_2.a(coordinates.h(0L), ib.g_2.a(coordinates.D())) : c_2.e;
                int margin = this.value;
                // With frame top 0, bottom 2000 and margin 16, minY is 16 and maxY 1984; bounds
                // with b 500 and d 700 leave 484 above and 1284 below, so 1284 is stored.
                int minY = top + margin;
                int maxY = bottom - margin;
                float boundsTop = bounds.b;
                int available;
                // Outside the visible frame the whole frame is available; otherwise the larger gap above or below the bounds.
                if (boundsTop > bottom || bounds.d < top) {
                    available = maxY - minY;
                } else {
                    available = qk.a_2.e(Math.max(boundsTop - minY, maxY - bounds.d));
                }
                // Clamped at zero: with the bounds outside the frame, a margin of 1100 on that
                // frame gives minY 1100 and maxY 900, so -200 becomes 0.
                spaceState.h(Math.max(available, 0));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
