/*
 * Gives each edit-service navigation destination its content body while sharing one view model
 * instance. invoke casts the four arguments to AnimatedContentScope, NavBackStackEntry, Composer
 * and int and forwards them, with the captured view model, to one of four EditServiceScreenRouteKt
 * functions chosen by lambdaId.
 */
package com.jalrevia.feature.home.ui.editservice;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final /* synthetic */ class NavRouteLambda implements Function4 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;
    /**
     * The same view model reference goes to whichever route body runs, so all four work on its
     * state.
     */
    public final /* synthetic */ EditServiceViewModel viewModel;

    public /* synthetic */ NavRouteLambda(EditServiceViewModel editServiceViewModel, int i) {
        this.lambdaId = i;
        this.viewModel = editServiceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.lambdaId) {
            case 0:
                return EditServiceScreenRouteKt.mainRouteContent(this.viewModel, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return EditServiceScreenRouteKt.dialogRouteContent(this.viewModel, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return EditServiceScreenRouteKt.sheetRouteContent(this.viewModel, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            // Id 3 and any other value outside 0 to 2 end up here.
            default:
                return EditServiceScreenRouteKt.nestedRouteContent(this.viewModel, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }
}
