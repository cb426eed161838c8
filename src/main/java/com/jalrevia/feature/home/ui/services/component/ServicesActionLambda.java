/*
 * Packs three unrelated composable calls behind Kotlin's Function2, each built by its own
 * constructor, which sets kind to 0, 1 or 2. The five Object fields hold differently typed
 * captures for each kind and are cast back in invoke, so what a field means depends on kind. Kind
 * 0 forwards to ServicesAppBarKt.a with the caller's int. Kinds 1 and 2 unbox the caller's int and
 * drop it. They call c_2.b or fb_2.a with n2.b_2.y of a fixed constant instead, and return Unit.
 */
package com.jalrevia.feature.home.ui.services.component;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import i2.c_2;
import i2.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutines.fb_2;

import zl.k_2;

public final class ServicesActionLambda implements Function2 {
    public final int kind;
    /**
     * Declared as Object so the same slot can hold a String for kind 0, a Function2 for kind 1 or
     * a k_2 for kind 2; invoke casts it according to kind.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0 constructor; invoke passes these values to ServicesAppBarKt.a in this same order.
     */
    public ServicesActionLambda(String first, boolean flag, Function0 second, Function1 third, Function1 fourth, FocusRequester fifth) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                String text = (String) this.first;
                boolean z = this.flag;
                Function0 onAction = (Function0) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                FocusRequester focusRequester = (FocusRequester) this.fifth;
                return ServicesAppBarKt.a(text, z, onAction, firstCallback, secondCallback, focusRequester, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                Function2 function2 = (Function2) this.first;
                Function0<Unit> clickAction = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                boolean z2 = this.flag;
                z1_2 z1Value = (z1_2) this.fourth;
                PaddingValues paddingValues = (PaddingValues) this.fifth;
                // The caller's int was unboxed and dropped above. This branch instead forwards
                // n2.b_2.y applied to the fixed value 7.
                int x = n2.b_2.y(7);
                c_2.b(function2, clickAction, modifier, z2, z1Value, paddingValues, composer2, x);
                return Unit.a;
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                k_2 state = (k_2) this.first;
                Object key = this.second;
                Modifier modifier2 = (Modifier) this.third;
                Modifier modifier3 = (Modifier) this.fourth;
                v2.c_2 content = (v2.c_2) this.fifth;
                // Same pattern as kind 1, with the fixed value 1572873. Here flag goes to fb_2.a
                // fifth, after both modifiers.
                int x2 = n2.b_2.y(1572873);
                fb_2.a(state, key, modifier2, modifier3, this.flag, content, composer3, x2);
                return Unit.a;
        }
    }

    /**
     * Kind 1 constructor. flag is assigned before fourth, and invoke passes it to c_2.b between
     * the modifier and the z1_2 value.
     */
    public ServicesActionLambda(Function2 first, Function0 second, Modifier third, boolean flag, z1_2 fourth, PaddingValues fifth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 2 constructor. second stays a plain Object and reaches fb_2.a without a cast.
     */
    public ServicesActionLambda(k_2 first, Object second, Modifier third, Modifier fourth, boolean flag, v2.c_2 fifth, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }
}
