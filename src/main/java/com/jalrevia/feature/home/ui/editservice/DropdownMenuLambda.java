/*
 * Captures the edit screen's name state, UI state, service and view model so that Compose can
 * later run a three-argument composable body. invoke casts the incoming arguments to a scope, a
 * Composer and an int and forwards them, with the captured values, to one of two
 * EditServiceScreenKt functions. Each constructor sets lambdaId itself, so the constructor used
 * decides the branch.
 */
package com.jalrevia.feature.home.ui.editservice;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.jalrevia.common.domain.Service;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class DropdownMenuLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ MutableState nameState;
    public final /* synthetic */ EditServiceUiState uiState;
    public final /* synthetic */ Service service;
    public final /* synthetic */ EditServiceViewModel viewModel;

    public /* synthetic */ DropdownMenuLambda(MutableState mutableState, EditServiceUiState editServiceUiState, Service service, EditServiceViewModel editServiceViewModel) {
        // This parameter order always selects the lazy-list item body.
        this.lambdaId = 0;
        this.nameState = mutableState;
        this.uiState = editServiceUiState;
        this.service = service;
        this.viewModel = editServiceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                // The third argument is unboxed with intValue, so a null or non-Integer there
                // throws before the helper runs; here the first argument must be a LazyItemScope.
                return EditServiceScreenKt.dropdownItem(this.nameState, this.uiState, this.service, this.viewModel, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Reached only through the second constructor, and here the first argument must be
                // an ExposedDropdownMenuBoxScope instead.
                return EditServiceScreenKt.dropdownMenuContent(this.uiState, this.service, this.nameState, this.viewModel, (ExposedDropdownMenuBoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Sets id 1, selecting the dropdown menu content body; the fields hold the same values as with
     * the other constructor despite the different parameter order.
     */
    public /* synthetic */ DropdownMenuLambda(EditServiceUiState editServiceUiState, Service service, MutableState mutableState, EditServiceViewModel editServiceViewModel) {
        this.lambdaId = 1;
        this.uiState = editServiceUiState;
        this.service = service;
        this.nameState = mutableState;
        this.viewModel = editServiceViewModel;
    }
}
