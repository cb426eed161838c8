/*
 * Captures the same values as the content wrapper, but as a three-argument lazy-list item body.
 * invoke casts its arguments to LazyItemScope, Composer and int and forwards them, with all eight
 * fields, to EditServiceScreenKt.serviceEditItem.
 */
package com.jalrevia.feature.home.ui.editservice;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.jalrevia.common.domain.Service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class EditServiceItemLambda implements Function3 {
    public final /* synthetic */ MutableState colorState;
    /**
     * Passed straight to the helper and never read by this class itself.
     */
    public final /* synthetic */ boolean editable;
    public final /* synthetic */ Function0 onDelete;
    public final /* synthetic */ Function0 onEdit;
    public final /* synthetic */ MutableState selectedServiceBrandIcon;
    public final /* synthetic */ Service service;
    public final /* synthetic */ EditServiceUiState state;
    public final /* synthetic */ EditServiceViewModel viewModel;

    /**
     * Both mutable states come first here but follow the callbacks in the call; keep the positions
     * in step with serviceEditItem's parameters when changing either one.
     */
    public /* synthetic */ EditServiceItemLambda(MutableState mutableState, MutableState mutableState2, Service service, EditServiceUiState editServiceUiState, EditServiceViewModel editServiceViewModel, Function0 function0, Function0 function02, boolean z) {
        this.service = service;
        this.editable = z;
        this.state = editServiceUiState;
        this.viewModel = editServiceViewModel;
        this.onEdit = function0;
        this.onDelete = function02;
        this.colorState = mutableState;
        this.selectedServiceBrandIcon = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed, so it must be a non-null Integer.
        return EditServiceScreenKt.serviceEditItem(this.service, this.editable, this.state, this.viewModel, this.onEdit, this.onDelete, this.colorState, this.selectedServiceBrandIcon, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
