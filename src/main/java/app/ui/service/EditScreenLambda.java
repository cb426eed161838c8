/*
 * Adapts one of four edit-service screens to a two-argument composable call; the caseIndex fixed
 * at construction picks the screen.
 */
package app.ui.service;

import androidx.compose.runtime.Composer;

import com.jalrevia.feature.home.ui.editservice.EditServiceViewModel;
import com.jalrevia.feature.home.ui.editservice.advancedsettings.AdvancedSettingsScreenKt;
import com.jalrevia.feature.home.ui.editservice.changelabel.ChangeLabelScreenKt;
import com.jalrevia.feature.home.ui.editservice.deleteservice.DeleteServiceScreenKt;
import com.jalrevia.feature.home.ui.editservice.domainassignment.DomainAssignmentScreenKt;

import kotlin.jvm.functions.Function2;

public final class EditScreenLambda implements Function2 {
    public final int caseIndex;
    public final EditServiceViewModel viewModel;
    public final int slot;

    public EditScreenLambda(EditServiceViewModel editServiceViewModel, int slot, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = editServiceViewModel;
        this.slot = slot;
    }

    /**
     * Each call passes the same view model and slot, plus the composer and the unboxed Integer
     * from the caller, which must not be null. Index 0 shows advanced settings, 1 change label and
     * 2 delete. Any other index, not only 3, shows domain assignment.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        EditServiceViewModel editServiceViewModel = this.viewModel;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return AdvancedSettingsScreenKt.advancedSettingsScreen(editServiceViewModel, this.slot, composer, intValue);
            case 1:
                return ChangeLabelScreenKt.changeLabelScreen(editServiceViewModel, this.slot, composer, intValue);
            case 2:
                return DeleteServiceScreenKt.deleteServiceScreen(editServiceViewModel, this.slot, composer, intValue);
            default:
                return DomainAssignmentScreenKt.domainAssignmentScreen(editServiceViewModel, this.slot, composer, intValue);
        }
    }
}
