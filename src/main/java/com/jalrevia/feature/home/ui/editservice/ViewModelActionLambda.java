/*
 * Produces no-argument actions bound to the edit view model. Ids 0 and 1 call the save and reset
 * helpers of the edit screen, ids 2 and 3 call the save and discard helpers of the route, and any
 * other id calls the delete helper of the delete service screen.
 */
package com.jalrevia.feature.home.ui.editservice;

import com.jalrevia.feature.home.ui.editservice.deleteservice.DeleteServiceScreenKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ViewModelActionLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ EditServiceViewModel viewModel;

    public /* synthetic */ ViewModelActionLambda(EditServiceViewModel editServiceViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = editServiceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return EditServiceScreenKt.saveAction(this.viewModel);
            case 1:
                // Ids 0 and 2 both save but call helpers in different files, so choose the id
                // whose file has the wanted behaviour.
                return EditServiceScreenKt.resetAction(this.viewModel);
            case 2:
                return EditServiceScreenRouteKt.saveAction(this.viewModel);
            case 3:
                return EditServiceScreenRouteKt.discardAction(this.viewModel);
            // Id 4 and any unexpected id reach deleteAction rather than raising an error.
            default:
                return DeleteServiceScreenKt.deleteAction(this.viewModel);
        }
    }
}
