/*
 * Pairs a service with the edit view model to form a lazy-list item body. invoke casts its three
 * arguments to LazyItemScope, Composer and int, then calls the info item helper for id 0 and the
 * actions item helper otherwise.
 */
package com.jalrevia.feature.home.ui.editservice;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.jalrevia.common.domain.Service;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class LazyItemLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ Service service;
    public final /* synthetic */ EditServiceViewModel viewModel;

    public /* synthetic */ LazyItemLambda(Service service, EditServiceViewModel editServiceViewModel, int i) {
        this.lambdaId = i;
        this.service = service;
        this.viewModel = editServiceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                return EditServiceScreenKt.serviceInfoItem(this.service, this.viewModel, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Any id other than 0, not just 1, runs the actions item body.
            default:
                return EditServiceScreenKt.serviceActionsItem(this.service, this.viewModel, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
