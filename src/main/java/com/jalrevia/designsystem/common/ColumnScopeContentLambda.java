/*
 * Wraps one of two three-argument composable content blocks so a scoped layout can call it with
 * its receiver scope, a Composer and an int, with the caller choosing which block through kind.
 * Kind 0 calls ButtonKt.buttonTextContent with a RowScope receiver. Every other kind calls
 * WidgetContentKt.widgetColumnContent with a Glance ColumnScope.
 */
package com.jalrevia.designsystem.common;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.glance.layout.ColumnScope;

import com.jalrevia.feature.widget.ui.widget.WidgetContentKt;

import kotlin.jvm.functions.Function3;

public final class ColumnScopeContentLambda implements Function3 {
    public final Object text;
    /**
     * Holds a TextAlign for kind 0 and an Android Context otherwise; style likewise holds a
     * TextStyle for kind 0 or a MutableState otherwise.
     */
    public final Object context;
    public final int flags;
    public final Object style;
    public final int kind;

    public ColumnScopeContentLambda(Object obj, Object obj2, int i, Object obj3, int i2) {
        this.kind = i2;
        this.text = obj;
        this.context = obj2;
        this.flags = i;
        this.style = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return ButtonKt.buttonTextContent((String) this.text, (TextAlign) this.context, this.flags, (TextStyle) this.style, rowScope, composer, intValue);
            // Every kind other than 0 lands here, so stored values whose types don't match this
            // branch fail with a ClassCastException on these casts.
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return WidgetContentKt.widgetColumnContent((State) this.text, (Context) this.context, this.flags, (MutableState) this.style, columnScope, composer2, intValue2);
        }
    }
}
