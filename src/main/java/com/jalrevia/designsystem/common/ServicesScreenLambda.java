/*
 * Bundles the captured values of several services-screen callbacks into one two-argument function
 * object, with kind choosing which one invoke runs. Four generic slots hold the captures, and each
 * constructor writes them in its own order, which the casts in invoke follow. Kinds 0, 2, 3 and
 * the default take a Composer and an int for composable content. Kind 1 takes two Integers and
 * forwards them to ServicesScreenKt.moveServiceByIndex.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.core.app.ComponentActivity;

import com.jalrevia.designsystem.service.ServiceState;
import com.jalrevia.feature.home.navigation.HomeNavigationListener;
import com.jalrevia.feature.home.ui.services.ServicesScreenKt;
import com.jalrevia.feature.home.ui.services.ServicesUiState;
import com.jalrevia.feature.home.ui.services.focus.FocusServiceModalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import popup.ComposableWrapper;
import popup.WrapperSettings;
import popup.WrapperStyle;

import org.burnoutcrew.reorderable.ReorderableLazyListState;

import composeutils.ComposerUtils;

public final class ServicesScreenLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * The kind comes from the caller. The second Object goes to third and the Function1 to second,
     * the layout that kinds 0 and 2 read in invoke.
     */
    public ServicesScreenLambda(Object obj, Object obj2, Function1 function1, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = function1;
        this.fourth = obj3;
    }

    public ServicesScreenLambda(Function1 function1, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2) {
        // Fixed to kind 1: the callback goes to second, the two states to first and fourth, and
        // the coroutine scope to third.
        this.kind = 1;
        this.second = function1;
        this.first = mutableState;
        this.third = coroutineScope;
        this.fourth = mutableState2;
    }

    /**
     * Fixed to kind 4, which invoke reaches through its default branch; the int parameter is not
     * stored, and the WrapperStyle is kept in second.
     */
    public ServicesScreenLambda(Function0 function0, Modifier modifier, WrapperSettings wrapperSettings, WrapperStyle wrapperStyle, int i) {
        this.kind = 4;
        this.first = function0;
        this.third = modifier;
        this.fourth = wrapperSettings;
        this.second = wrapperStyle;
    }

    public ServicesScreenLambda(State state, Function1 function1, ServiceState serviceState, ComponentActivity componentActivity) {
        this.kind = 3;
        this.first = state;
        this.second = function1;
        this.third = serviceState;
        this.fourth = componentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return TopAppBarWithSearchKt.restartSearchField((MutableState) this.first, (String) this.third, (Function1) this.second, (String) this.fourth, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Kind 1 is not composable: both arguments are unboxed Integers, passed as the
                // last two arguments after the captured callback, states and coroutine scope.
                return ServicesScreenKt.moveServiceByIndex((Function1) this.second, (MutableState) this.first, (CoroutineScope) this.third, (MutableState) this.fourth, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
            case 2:
                return ServicesScreenKt.servicesListContent((ServicesUiState) this.first, (ReorderableLazyListState) this.third, (Function1) this.second, (HomeNavigationListener) this.fourth, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return FocusServiceModalKt.focusServiceContent((State) this.first, (Function1) this.second, (ServiceState) this.third, (ComponentActivity) this.fourth, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only this branch ignores the caller's int, passing a fixed constant through
                // updateChangedFlags instead.
                ComposableWrapper.wrappedContent((Function0) this.first, (Modifier) this.third, (WrapperSettings) this.fourth, (WrapperStyle) this.second, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
