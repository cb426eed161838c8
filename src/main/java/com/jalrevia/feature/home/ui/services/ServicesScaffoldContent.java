/*
 * Captures everything the services scaffold body needs and exposes it as a three-argument function
 * of padding, composer and flags. invoke casts those three arguments and passes them to
 * servicesScaffoldContent after the 24 captured values. The captured values include six mutable
 * states, ten callbacks, the reorder and scroll state, the keyboard, the URI handler, the activity
 * and navigation. All behavior lives in that function; this class only carries the values.
 */
package com.jalrevia.feature.home.ui.services;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.core.app.ComponentActivity;

import com.jalrevia.feature.home.navigation.HomeNavigationListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.burnoutcrew.reorderable.ReorderableLazyListState;

public final class ServicesScaffoldContent implements Function3 {
    public final ReorderableLazyListState reorderState;

    public final ServicesUiState uiState;

    /**
     * onBack, onAdd, onClick and onLongClick are all Function0. Their position in the constructor
     * is the only thing that tells them apart.
     */
    public final Function0 onBack;

    public final Function1 onSearch;

    public final Function0 onAdd;

    public final UriHandler uriHandler;

    public final ComponentActivity activity;
    public final Function0 onClick;

    public final Function0 onLongClick;

    public final Function1 onServiceClick;
    public final Function1 onGroupClick;

    public final Function1 onSearchClick;
    public final Animatable scrollAnimatable;

    /**
     * A raw long passed through unchanged.
     */
    public final long keyboardInset;
    public final SoftwareKeyboardController keyboard;

    public final HomeNavigationListener navigation;

    public final Function1 onGroupLongClick;

    public final Function1 onServiceLongClick;

    /**
     * The six MutableState fields are shared by reference with the caller. Changes made through
     * them inside the scaffold content are visible to the code that created them.
     */
    public final MutableState dialogState;

    public final MutableState selectionState;

    public final MutableState dragState;
    public final MutableState searchState;

    public final MutableState scrollState;

    public final MutableState visibleState;

    /**
     * The order is: the inset, the Animatable, and the states dialog, selection, drag, search,
     * scroll and visible. Then come the keyboard, the URI handler, the activity, navigation, the
     * UI state, four Function0 and six Function1 callbacks, and the reorder state last. invoke
     * forwards them in a different order, beginning with reorderState.
     */
    public ServicesScaffoldContent(final long keyboardInset, final Animatable scrollAnimatable,
            final MutableState dialogState, final MutableState selectionState, final MutableState dragState,
            final MutableState searchState,
            final MutableState scrollState,
            final MutableState visibleState,
            final SoftwareKeyboardController keyboard, final UriHandler uriHandler, final ComponentActivity activity,
            final HomeNavigationListener navigation, final ServicesUiState uiState, final Function0 onBack,
            final Function0 onAdd, final Function0 onClick, final Function0 onLongClick, final Function1 onSearch,
            final Function1 onServiceClick, final Function1 onGroupClick, final Function1 onSearchClick,
            final Function1 onGroupLongClick, final Function1 onServiceLongClick,
            final ReorderableLazyListState reorderState) {
        this.reorderState = reorderState;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onAdd = onAdd;
        this.uriHandler = uriHandler;
        this.activity = activity;
        this.onClick = onClick;

        this.onLongClick = onLongClick;
        this.onServiceClick = onServiceClick;
        this.onGroupClick = onGroupClick;
        this.onSearchClick = onSearchClick;
        this.scrollAnimatable = scrollAnimatable;
        this.keyboardInset = keyboardInset;
        this.keyboard = keyboard;
        this.navigation = navigation;
        this.onGroupLongClick = onGroupLongClick;
        this.onServiceLongClick = onServiceLongClick;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
        this.dragState = dragState;
        this.searchState = searchState;
        this.scrollState = scrollState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        return ServicesScreenKt.servicesScaffoldContent(this.reorderState, this.uiState, this.onBack, this.onSearch, this.onAdd, this.uriHandler, this.activity, this.onClick,
                this.onLongClick, this.onServiceClick, this.onGroupClick, this.onSearchClick, this.scrollAnimatable, this.keyboardInset, this.keyboard, this.navigation, this.onGroupLongClick, this.onServiceLongClick, this.dialogState, this.selectionState, this.dragState,
                this.searchState, this.scrollState, this.visibleState, (PaddingValues) padding, (Composer) composer,
                ((Integer) flags).intValue());
    }
}
