/*
 * Provides parameterless factories used across many screens: one class covers thirty bodies, and
 * the lambdaId given at construction fixes which static helper invoke calls and returns. No state
 * is captured besides that id, so instances with the same id behave identically and the result
 * comes entirely from the called helper.
 */
package com.jalrevia.feature.home.ui.editservice;

import com.jalrevia.feature.home.ui.editservice.badge.ColorBadgeDialogKt;
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandViewModel;
import com.jalrevia.feature.home.ui.guidepager.GuidePagerScreenKt;
import com.jalrevia.feature.home.ui.services.ServicesScreenKt;
import com.jalrevia.feature.home.ui.services.add.AddServiceModalKt;
import com.jalrevia.feature.home.ui.services.add.manual.AddServiceManualViewModel;
import com.jalrevia.feature.home.ui.services.component.PassBannerKt;
import com.jalrevia.feature.home.ui.services.component.ServicesAppBarKt;
import com.jalrevia.feature.home.ui.services.component.SyncNoticeBarKt;
import com.jalrevia.feature.home.ui.services.component.SyncReminderKt;
import com.jalrevia.feature.qrscan.QrScanKt;
import com.jalrevia.feature.security.ui.biometric.BiometricDialogKt;
import com.jalrevia.feature.security.ui.biometric.OldBiometricDialog;
import com.jalrevia.feature.security.ui.lock.LockScreenKt;
import com.jalrevia.feature.security.ui.pin.PinInputKt;
import com.jalrevia.feature.security.ui.pin.PinKeyboardKt;
import com.jalrevia.feature.security.ui.pin.PinScreenKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ComposableFactoryLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;

    /**
     * The id is the only input; a value outside 0 through 28 is not rejected here but falls to the
     * default branch.
     */
    public /* synthetic */ ComposableFactoryLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke() {
        // Ids map one-to-one onto helpers grouped by screen: 0 and 1 edit service, 2 color badge
        // dialog, 3 change brand view model, 4 guide pager, 5 to 10 services screen, 11 and 12 add
        // service, 13 to 21 services components, 22 QR scan, and 23 to 29 the security screens.
        switch (this.lambdaId) {
            case 0:
                // Whatever the helper returns is passed back unchanged as the Object result, with
                // no conversion or caching in this class.
                return EditServiceScreenKt.defaultValue();
            case 1:
                return EditServiceScreenKt.noOpCallback();
            case 2:
                return ColorBadgeDialogKt.noOpCallback();
            case 3:
                return ChangeBrandViewModel.defaultValue();
            case 4:
                return GuidePagerScreenKt.noOpCallback();
            case 5:
                return ServicesScreenKt.noOpCallback();
            case 6:
                return ServicesScreenKt.initialState();
            case 7:
                return ServicesScreenKt.defaultValue();
            case 8:
                return ServicesScreenKt.emptyAction();
            case 9:
                return ServicesScreenKt.noOpDismiss();
            case 10:
                return ServicesScreenKt.noOpConfirm();
            case 11:
                return AddServiceModalKt.noOpCallback();
            case 12:
                return AddServiceManualViewModel.defaultValue();
            case 13:
                return PassBannerKt.noOpCallback();
            case 14:
                return PassBannerKt.emptyAction();
            case 15:
                return ServicesAppBarKt.noOpCallback();
            case 16:
                return ServicesAppBarKt.emptyAction();
            case 17:
                return ServicesAppBarKt.initialState();
            case 18:
                return ServicesAppBarKt.defaultValue();
            case 19:
                return SyncNoticeBarKt.noOpCallback();
            case 20:
                return SyncReminderKt.noOpCallback();
            case 21:
                return SyncReminderKt.emptyAction();
            case 22:
                return QrScanKt.noOpCallback();
            case 23:
                return BiometricDialogKt.noOpCallback();
            case 24:
                return OldBiometricDialog.noOpCallback();
            case 25:
                return OldBiometricDialog.emptyAction();
            case 26:
                return LockScreenKt.noOpCallback();
            case 27:
                return PinInputKt.noOpCallback();
            case 28:
                return PinKeyboardKt.noOpCallback();
            // Id 29 lands here, but so does any id above 28 or any negative id, so a mistyped id
            // quietly yields the PIN screen helper instead of failing.
            default:
                return PinScreenKt.noOpCallback();
        }
    }
}
