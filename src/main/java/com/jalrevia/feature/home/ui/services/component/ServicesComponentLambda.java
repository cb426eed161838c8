/*
 * Bundles three composable calls behind Kotlin's Function2, with kind fixed by which of the three
 * constructors built the instance. Every constructor stores action as a Function0 and stores
 * changed, and every kind reads both. The Object slots, by contrast, are cast per kind in invoke.
 * Kind 0 forwards to ServicesAppBarKt.t with changed and the caller's int. Kinds 1 and 2 drop the
 * caller's int and pass n2.b_2.y of changed, with its lowest bit set, to u3_2.f or t2_2.c, then
 * return Unit.
 */
package com.jalrevia.feature.home.ui.services.component;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import i2.t2_2;
import i2.u3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v2.c_2;

public final class ServicesComponentLambda implements Function2 {
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For example, first is a Modifier for kinds 0 and 1
     * but a c_2 for kind 2, and second is a String, a Shape or a c_2 respectively.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Function0 action;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kind 0 it is forwarded as is, next to the caller's int. For kinds 1 and 2 it is ORed
     * with 1 before conversion.
     */
    public final int changed;

    /**
     * Kind 0 constructor. Its parameters match those of ServicesActionLambda's kind 0 constructor,
     * with a Modifier added in front and changed added at the end.
     */
    public ServicesComponentLambda(Modifier first, String second, boolean flag, Function0 action, Function1 third, Function1 fourth, FocusRequester fifth, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Modifier modifier = (Modifier) this.first;
                String text = (String) this.second;
                boolean z = this.flag;
                Function0 onAction = this.action;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                FocusRequester focusRequester = (FocusRequester) this.fifth;
                // Both changed and the caller's unboxed int reach ServicesAppBarKt.t, as its last
                // two int arguments in that order.
                return ServicesAppBarKt.t(modifier, text, z, onAction, firstCallback, secondCallback, focusRequester, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                Modifier modifier2 = (Modifier) this.first;
                Function0<Unit> iconAction = this.action;
                boolean z2 = this.flag;
                Shape shape = (Shape) this.second;
                IconButtonColors iconButtonColors = (IconButtonColors) this.third;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.fourth;
                Function2<Composer, Integer, Unit> function2 = (Function2) this.fifth;
                // OR-ing with 1 sets bit 0 before n2.b_2.y; for example, a changed of 6 becomes 7
                // and a changed of 7 stays 7.
                int x2 = n2.b_2.y(this.changed | 1);
                // action goes to u3_2.f second, right after the modifier and before flag.
                u3_2.f(modifier2, iconAction, z2, shape, iconButtonColors, mutableInteractionSource, function2, composer2, x2);
                return Unit.a;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                c_2 firstPart = (c_2) this.first;
                c_2 secondPart = (c_2) this.second;
                c_2 thirdPart = (c_2) this.third;
                Function2<Composer, Integer, Unit> content = (Function2) this.fourth;
                boolean z3 = this.flag;
                Function0<Unit> firstHandler = this.action;
                Function0<Unit> secondHandler = (Function0) this.fifth;
                // Same conversion as kind 1; for example, a changed of 0 yields n2.b_2.y(1).
                int x3 = n2.b_2.y(this.changed | 1);
                t2_2.c(firstPart, secondPart, thirdPart, content, z3, firstHandler, secondHandler, composer3, x3);
                return Unit.a;
        }
    }

    /**
     * Kind 1 constructor. Its parameter order matches the argument order of u3_2.f, except that
     * the Composer and the converted int are appended in invoke.
     */
    public ServicesComponentLambda(Modifier first, Function0 action, boolean flag, Shape second, IconButtonColors third, MutableInteractionSource fourth, Function2 fifth, int changed) {
        this.kind = 1;
        this.first = first;
        this.action = action;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 2 constructor. The three c_2 parts and content reach t2_2.c first, followed by flag,
     * action and fifth.
     */
    public ServicesComponentLambda(c_2 first, c_2 second, c_2 third, Function2 fourth, boolean flag, Function0 action, Function0 fifth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.action = action;
        this.fifth = fifth;
        this.changed = changed;
    }
}
