/*
 * Captures the whole services list environment so a lazy-list builder can be given a single
 * one-argument function. That environment covers the UI state, callbacks, six mutable states, the
 * reorder and scroll state, the keyboard, the URI handler, the activity and navigation. invoke
 * takes the LazyListScope and passes it, with every captured value, to servicesListContent.
 * Nothing is computed here, and the values stay fixed from construction onward.
 */
package com.jalrevia.feature.home.ui.services;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.core.app.ComponentActivity;

import com.jalrevia.feature.home.navigation.HomeNavigationListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.burnoutcrew.reorderable.ReorderableLazyListState;

public final class ServicesLazyListContent implements Function1 {
    /**
     * This is the state given at construction. Because the field is final, rendering a newer UI
     * state needs a new instance.
     */
    public final ServicesUiState uiState;

    /**
     * MutableState fields are held by reference. Writes made through them inside the list content
     * are seen by everyone who shares the same state object.
     */
    public final MutableState state;
    public final Function0 onAddClick;
    public final Function1 onQueryChange;
    public final Function0 onSettingsClick;
    public final UriHandler uriHandler;
    public final ComponentActivity activity;

    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function1 onServiceClick;
    public final Function1 onGroupClick;

    public final Function1 onSearchClick;
    /**
     * The drag, expanded, selected and dialog states are forwarded in that order, between
     * onSearchClick and reorderState. visibleState goes just before the scope.
     */
    public final MutableState dragState;

    public final MutableState expandedState;

    public final MutableState selectedState;

    public final MutableState dialogState;

    public final ReorderableLazyListState reorderState;

    public final Animatable scrollAnimatable;

    /**
     * A raw long forwarded as is; no conversion happens here.
     */
    public final long keyboardInset;

    public final SoftwareKeyboardController keyboard;

    public final HomeNavigationListener navigation;

    public final Function1 onGroupLongClick;

    public final Function1 onServiceLongClick;

    public final MutableState visibleState;

    /**
     * The parameter order differs from both the field order and the forwarding order in invoke.
     * The long and the Animatable come first and the reorder state comes last. Many parameters
     * share a type (Function0, Function1, MutableState), so a swapped pair still compiles but
     * wires the wrong callback or state.
     */
    public ServicesLazyListContent(final long keyboardInset, final Animatable scrollAnimatable, final MutableState state, final MutableState dragState, final MutableState expandedState, final MutableState selectedState, final MutableState dialogState, final MutableState visibleState, final SoftwareKeyboardController keyboard, final UriHandler uriHandler, final ComponentActivity activity, final HomeNavigationListener navigation, final ServicesUiState uiState, final Function0 onAddClick, final Function0 onSettingsClick, final Function0 onRefresh, final Function0 onRetry, final Function1 onQueryChange, final Function1 onServiceClick, final Function1 onGroupClick, final Function1 onSearchClick, final Function1 onGroupLongClick, final Function1 onServiceLongClick, final ReorderableLazyListState reorderState) {

        this.uiState = uiState;
        this.state = state;
        this.onAddClick = onAddClick;
        this.onQueryChange = onQueryChange;
        this.onSettingsClick = onSettingsClick;
        this.uriHandler = uriHandler;
        this.activity = activity;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onServiceClick = onServiceClick;
        this.onGroupClick = onGroupClick;
        this.onSearchClick = onSearchClick;
        this.dragState = dragState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.reorderState = reorderState;
        this.scrollAnimatable = scrollAnimatable;
        this.keyboardInset = keyboardInset;
        this.keyboard = keyboard;
        this.navigation = navigation;
        this.onGroupLongClick = onGroupLongClick;
        this.onServiceLongClick = onServiceLongClick;
        this.visibleState = visibleState;
    }

    /**
     * The argument is cast to LazyListScope, so any other type throws ClassCastException. The
     * arguments follow the servicesListContent order, with uiState first and the scope last, and
     * its result is returned unchanged.
     */
    public final Object invoke(final Object o) {
        return ServicesScreenKt.servicesListContent(this.uiState, this.state, this.onAddClick, this.onQueryChange, this.onSettingsClick, this.uriHandler, this.activity, this.onRefresh, this.onRetry, this.onServiceClick, this.onGroupClick, this.onSearchClick, this.dragState, this.expandedState, this.selectedState, this.dialogState, this.reorderState, this.scrollAnimatable, this.keyboardInset, this.keyboard, this.navigation, this.onGroupLongClick, this.onServiceLongClick, this.visibleState, (LazyListScope) o);
    }
}
