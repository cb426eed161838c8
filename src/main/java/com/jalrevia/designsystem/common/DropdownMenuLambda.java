/*
 * Stores either a dropdown-menu call (flag, action, content) or a call on an i2.r0_2 component
 * (component, flag, modifier), and replays it when invoked with a Composer and an Integer. Each
 * constructor fixes classId, which tells invoke how to cast the untyped first and second fields
 * back.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuLambda implements Function2 {
    public final int classId;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * The trailing int parameter is not stored, and this form always sets classId to 1.
     */
    public DropdownMenuLambda(i2.r0_2 component, boolean flag, Modifier modifier, int i) {
        this.classId = 1;
        this.first = component;
        this.flag = flag;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0: {
                boolean flag = this.flag;
                Function0 action = (Function0) this.first;
                Function3 content = (Function3) this.second;
                return TwDropdownMenuKt.recomposeTwDropdownMenu(flag, action, content, (Composer) composer, ((Integer) changed).intValue());
            }
            default: {
                i2.r0_2 component = (i2.r0_2) this.first;
                boolean flag = this.flag;
                Modifier modifier = (Modifier) this.second;
                // The changed argument is unused here; a constant 1 is passed through n2.b_2.y
                // instead.
                component.a(flag, modifier, (Composer) composer, n2.b_2.y(1));
                return Unit.INSTANCE;
            }
        }
    }

    public DropdownMenuLambda(boolean flag, Function0 action, Function3 content) {
        this.classId = 0;
        this.flag = flag;
        this.first = action;
        this.second = content;
    }
}
