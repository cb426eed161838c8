/*
 * Turns a one-argument callback and the edit view model into a no-argument action: id 0 calls
 * navigateAction and any other id calls finishAction, each receiving both captured values and
 * returning the helper's result.
 */
package com.jalrevia.feature.home.ui.editservice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class RouteActionLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;
    /**
     * Never invoked in this class; it is handed to the route helper untouched.
     */
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ EditServiceViewModel viewModel;

    public /* synthetic */ RouteActionLambda(Function1 function1, EditServiceViewModel editServiceViewModel, int i) {
        this.lambdaId = i;
        this.callback = function1;
        this.viewModel = editServiceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return EditServiceScreenRouteKt.navigateAction(this.callback, this.viewModel);
            default:
                return EditServiceScreenRouteKt.finishAction(this.callback, this.viewModel);
        }
    }
}
