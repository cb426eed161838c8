/*
 * A zero-argument action that calls one of five requests on a captured ServicesViewModel, chosen
 * by kind.
 */
package com.jalrevia.feature.home.ui.services;

import kotlin.jvm.functions.Function0;

public final class ServicesViewModelSupplier implements Function0 {
    public final int kind;
    public final ServicesViewModel viewModel;

    public ServicesViewModelSupplier(ServicesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        // Kinds 0 to 3 are refresh, add, sort and clearing the selection. Any other value
        // dismisses the notice, so 4 and every out-of-range kind behave the same.
        switch (this.kind) {
            case 0:
                return ServicesScreenKt.onRefreshRequest(this.viewModel);
            case 1:
                return ServicesScreenKt.onAddRequest(this.viewModel);
            case 2:
                return ServicesScreenKt.onSortRequest(this.viewModel);
            case 3:
                return ServicesScreenKt.onSelectionClear(this.viewModel);
            default:
                return ServicesScreenKt.onNoticeDismiss(this.viewModel);
        }
    }
}
