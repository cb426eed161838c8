/*
 * Bundles the edit screen's state, view model, two callbacks, editable flag, service and two
 * mutable states into a two-argument composable body. invoke casts its arguments to a Composer and
 * an int and passes everything to EditServiceScreenKt.editServiceContent; there is one body, so no
 * id field is needed.
 */
package com.jalrevia.feature.home.ui.editservice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.jalrevia.common.domain.Service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class EditServiceContentLambda implements Function2 {
    public final /* synthetic */ MutableState colorState;
    public final /* synthetic */ boolean editable;
    public final /* synthetic */ Function0 onDelete;
    public final /* synthetic */ Function0 onEdit;
    /**
     * Passed through as the same reference along with colorState, so any write made by the content
     * lands in the MutableState objects the caller holds.
     */
    public final /* synthetic */ MutableState selectedServiceBrandIcon;
    public final /* synthetic */ Service service;
    public final /* synthetic */ EditServiceUiState state;
    public final /* synthetic */ EditServiceViewModel viewModel;

    public /* synthetic */ EditServiceContentLambda(MutableState mutableState, MutableState mutableState2, Service service, EditServiceUiState editServiceUiState, EditServiceViewModel editServiceViewModel, Function0 function0, Function0 function02, boolean z) {
        this.state = editServiceUiState;
        this.viewModel = editServiceViewModel;
        this.onEdit = function0;
        this.editable = z;
        this.service = service;
        this.onDelete = function02;
        this.colorState = mutableState;
        this.selectedServiceBrandIcon = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The helper's argument order differs from the constructor's; obj2 is unboxed, so it must
        // be a non-null Integer.
        return EditServiceScreenKt.editServiceContent(this.state, this.viewModel, this.onEdit, this.editable, this.service, this.onDelete, this.colorState, this.selectedServiceBrandIcon, (Composer) obj, ((Integer) obj2).intValue());
    }
}
