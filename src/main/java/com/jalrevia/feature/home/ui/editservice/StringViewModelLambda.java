/*
 * Adapts the edit view model into a one-argument text handler: invoke casts its argument to
 * String, then calls onTextChanged for id 0 and onTextSubmitted for any other id.
 */
package com.jalrevia.feature.home.ui.editservice;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class StringViewModelLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ EditServiceViewModel viewModel;

    public /* synthetic */ StringViewModelLambda(EditServiceViewModel editServiceViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = editServiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // A non-String argument throws a ClassCastException here, while a null passes the
                // cast and reaches the helper.
                return EditServiceScreenKt.onTextChanged(this.viewModel, (String) obj);
            default:
                return EditServiceScreenKt.onTextSubmitted(this.viewModel, (String) obj);
        }
    }
}
