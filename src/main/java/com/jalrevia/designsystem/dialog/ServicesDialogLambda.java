/*
 * Bundles nine arguments for either a rich confirm dialog (variant 0, RichConfirmDialogKt.g) or
 * the services screen (variant 1, ServicesScreenKt.d) into a Function2. invoke casts the slots
 * back and forwards them with only the Composer and the unboxed flags, since no changed or
 * defaults ints are captured.
 */
package com.jalrevia.designsystem.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.painter.Painter;

import com.jalrevia.feature.home.navigation.HomeNavigationListener;
import com.jalrevia.feature.home.ui.services.ServicesScreenKt;
import com.jalrevia.feature.home.ui.services.ServicesUiState;

import i2.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServicesDialogLambda implements Function2 {
    public final int variant;
    /**
     * Slot types differ per variant: sixth holds the Function2 content in variant 0 but an m0_2 in
     * variant 1, and fourth and fifth hold Strings in variant 0 but a callback and a
     * FocusRequester in variant 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    /**
     * The only typed slot, because both variants store a Function0 here.
     */
    public final Function0 action;
    public final Object seventh;
    public final Object fifth;
    public final Object eighth;

    /**
     * Variant 0: invoke passes the slots in this constructor's parameter order, so the content
     * goes fourth and the third action last.
     */
    public ServicesDialogLambda(Painter painter, String firstText, String secondText, Function2 content, String thirdText, Function0 firstAction, Function0 secondAction, String fourthText, Function0 thirdAction) {
        this.variant = 0;
        this.first = painter;
        this.second = firstText;
        this.third = secondText;
        this.sixth = content;
        this.fourth = thirdText;
        this.action = firstAction;
        this.seventh = secondAction;
        this.fifth = fourthText;
        this.eighth = thirdAction;
    }

    /**
     * Variant 1: the two MutableStates come last, in the order ServicesScreenKt.d receives them.
     */
    public ServicesDialogLambda(ServicesUiState servicesUiState, Function0 action, Function1 firstCallback, HomeNavigationListener homeNavigationListener, Function1 secondCallback, FocusRequester focusRequester, m0_2 componentState, MutableState firstState, MutableState secondState) {
        this.variant = 1;
        this.first = servicesUiState;
        this.action = action;
        this.second = firstCallback;
        this.third = homeNavigationListener;
        this.fourth = secondCallback;
        this.fifth = focusRequester;
        this.sixth = componentState;
        this.seventh = firstState;
        this.eighth = secondState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                return RichConfirmDialogKt.g((Painter) this.first, (String) this.second, (String) this.third, (Function2) this.sixth, (String) this.fourth, this.action, (Function0) this.seventh, (String) this.fifth, (Function0) this.eighth, (Composer) composerObject, ((Integer) flagsObject).intValue());
            // Reached only for variant 1, the only other value the constructors set.
            default:
                return ServicesScreenKt.d((ServicesUiState) this.first, this.action, (Function1) this.second, (HomeNavigationListener) this.third, (Function1) this.fourth, (FocusRequester) this.fifth, (m0_2) this.sixth, (MutableState) this.seventh, (MutableState) this.eighth, (Composer) composerObject, ((Integer) flagsObject).intValue());
        }
    }
}
