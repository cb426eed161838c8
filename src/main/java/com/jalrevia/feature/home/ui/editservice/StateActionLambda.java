/*
 * Builds no-argument actions that each work on a single captured MutableState, for the edit
 * service, domain assignment, add service, services app bar, PIN, security and setup PIN screens.
 * The id given at construction chooses the helper, and invoke returns that helper's result. The
 * state is captured by reference, so the action and the composable that created the state see the
 * same value.
 */
package com.jalrevia.feature.home.ui.editservice;

import androidx.compose.runtime.MutableState;

import com.jalrevia.feature.home.ui.editservice.domainassignment.DomainAssignmentScreenKt;
import com.jalrevia.feature.home.ui.services.add.manual.AddServiceManualScreenKt;
import com.jalrevia.feature.home.ui.services.add.scan.AddServiceScanScreenKt;
import com.jalrevia.feature.home.ui.services.component.ServicesAppBarKt;
import com.jalrevia.feature.security.ui.pin.PinScreenKt;
import com.jalrevia.feature.security.ui.security.SecurityScreenKt;
import com.jalrevia.feature.security.ui.setuppin.SetupPinScreenKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class StateActionLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;
    /**
     * One state per instance; paired actions such as show and hide come from two instances over
     * the same MutableState, for example ids 0 and 1.
     */
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateActionLambda(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Ids are grouped by screen: 0 to 4 edit service, 5 and 6 domain assignment, 7 to 16 add
        // service manual, 17 and 18 add service scan, 19 and 20 app bar, 21 and 22 PIN, 23 to 28
        // security, and 29 setup PIN.
        switch (this.lambdaId) {
            case 0:
                return EditServiceScreenKt.showDialog(this.state);
            case 1:
                return EditServiceScreenKt.hideDialog(this.state);
            case 2:
                return EditServiceScreenKt.showMenu(this.state);
            case 3:
                return EditServiceScreenKt.hideMenu(this.state);
            case 4:
                return EditServiceScreenKt.toggleState(this.state);
            case 5:
                return DomainAssignmentScreenKt.showDialog(this.state);
            case 6:
                return DomainAssignmentScreenKt.hideDialog(this.state);
            case 7:
                return AddServiceManualScreenKt.expandSection(this.state);
            case 8:
                return AddServiceManualScreenKt.collapseSection(this.state);
            case 9:
                return AddServiceManualScreenKt.showDialog(this.state);
            case 10:
                return AddServiceManualScreenKt.hideDialog(this.state);
            case 11:
                return AddServiceManualScreenKt.showMenu(this.state);
            case 12:
                return AddServiceManualScreenKt.hideMenu(this.state);
            case 13:
                return AddServiceManualScreenKt.toggleState(this.state);
            case 14:
                return AddServiceManualScreenKt.toggleVisibility(this.state);
            case 15:
                return AddServiceManualScreenKt.openPicker(this.state);
            case 16:
                return AddServiceManualScreenKt.closePicker(this.state);
            case 17:
                return AddServiceScanScreenKt.showDialog(this.state);
            case 18:
                return AddServiceScanScreenKt.hideDialog(this.state);
            case 19:
                return ServicesAppBarKt.showMenu(this.state);
            case 20:
                return ServicesAppBarKt.hideMenu(this.state);
            case 21:
                return PinScreenKt.showDialog(this.state);
            case 22:
                return PinScreenKt.hideDialog(this.state);
            case 23:
                return SecurityScreenKt.showDialog(this.state);
            case 24:
                return SecurityScreenKt.hideDialog(this.state);
            case 25:
                return SecurityScreenKt.showMenu(this.state);
            case 26:
                return SecurityScreenKt.hideMenu(this.state);
            case 27:
                return SecurityScreenKt.showPicker(this.state);
            case 28:
                return SecurityScreenKt.hidePicker(this.state);
            // Out-of-range ids are not rejected; any id other than 0 through 28 runs the setup PIN
            // toggle.
            default:
                return SetupPinScreenKt.toggleState(this.state);
        }
    }
}
