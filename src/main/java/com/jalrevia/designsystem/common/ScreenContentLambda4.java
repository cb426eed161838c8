/*
 * Packages one deferred call to a screen, route or component composable as a Function2 of a
 * Composer and an Integer flag word. Each instance holds two leading arguments plus the changed
 * and defaults masks. invoke picks the target from kind, casts the two Object fields to what that
 * target takes, and returns whatever the target's restart function returns. Kinds 0 to 22 each map
 * to one target, and any other value falls to the external-import scan screen. The Notification
 * constructor fixes kind 9; every other kind comes from the general constructor, whose caller must
 * pair the kind with matching argument types.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalrevia.data.notifications.domain.Notification;
import com.jalrevia.designsystem.service.DsServiceKt;
import com.jalrevia.feature.about.ui.about.AboutScreenKt;
import com.jalrevia.feature.about.ui.about.AboutViewModel;
import com.jalrevia.feature.backup.ui.backupsettings.BackupSettingsScreenKt;
import com.jalrevia.feature.backup.ui.backupsettings.BackupSettingsViewModel;
import com.jalrevia.feature.backup.ui.export.BackupExportScreenKt;
import com.jalrevia.feature.backup.ui.export.BackupExportViewModel;
import com.jalrevia.feature.backup.ui.import_.BackupImportScreenKt;
import com.jalrevia.feature.backup.ui.import_.BackupImportViewModel;
import com.jalrevia.feature.browserext.navigation.BrowserExtNavigationKt;
import com.jalrevia.feature.browserext.notification.BrowserExtRequestPayload;
import com.jalrevia.feature.browserext.ui.details.BrowserExtDetailsScreenKt;
import com.jalrevia.feature.browserext.ui.details.BrowserExtDetailsUiState;
import com.jalrevia.feature.browserext.ui.details.BrowserExtDetailsViewModel;
import com.jalrevia.feature.browserext.ui.permission.BrowserExtPermissionScreenKt;
import com.jalrevia.feature.browserext.ui.permission.BrowserExtPermissionUiState;
import com.jalrevia.feature.browserext.ui.permission.BrowserExtPermissionViewModel;
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestScreenKt;
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestViewModel;
import com.jalrevia.feature.browserext.ui.scan.BrowserExtScanScreenKt;
import com.jalrevia.feature.browserext.ui.scan.BrowserExtScanViewModel;
import com.jalrevia.feature.externalimport.ui.scan.ExternalImportScanScreenKt;
import com.jalrevia.feature.externalimport.ui.scan.ExternalImportScanUiState;
import com.jalrevia.feature.externalimport.ui.scan.ExternalImportScanViewModel;
import com.jalrevia.feature.home.ui.notifications.NotificationsScreenKt;
import com.jalrevia.feature.home.ui.notifications.NotificationsViewModel;
import com.jalrevia.feature.home.ui.services.add.manual.AddServiceManualScreenKt;
import com.jalrevia.feature.home.ui.services.add.manual.AddServiceManualViewModel;
import com.jalrevia.feature.home.ui.services.focus.FocusServiceModalKt;
import com.jalrevia.feature.home.ui.services.focus.FocusServiceViewModel;
import com.jalrevia.feature.qrscan.QrScanKt;
import com.jalrevia.feature.security.ui.changepin.ChangePinScreenKt;
import com.jalrevia.feature.security.ui.changepin.ChangePinViewModel;
import com.jalrevia.feature.trash.ui.dispose.DisposeScreenKt;
import com.jalrevia.feature.trash.ui.dispose.DisposeViewModel;
import com.jalrevia.feature.trash.ui.trash.TrashScreenKt;
import com.jalrevia.feature.trash.ui.trash.TrashViewModel;
import com.jalrevia.ui.main.BrowserExtRequest;
import com.jalrevia.ui.main.BrowserExtRequestDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda4
implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction; values outside 0 to 22
     * reach the default branch.
     */
    public final int kind;
    /**
     * Untyped so one class can carry every target's two leading parameters; the real types depend
     * on kind.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    /**
     * changed and defaults are forwarded unchanged on each invoke, alongside the flag word
     * supplied by the caller.
     */
    public final int changed;
    public final int defaults;

    /**
     * Stores the notification in secondArgument and the modifier in firstArgument, the reverse of
     * the parameter order; case 9 reads them back the same way and passes the notification first.
     */
    public ScreenContentLambda4(Notification notification, Modifier modifier, int changed, int defaults) {
        this.kind = 9;
        this.secondArgument = notification;
        this.firstArgument = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Nothing checks that the two arguments match what the chosen kind casts them to, so a
     * mismatch surfaces as a ClassCastException only when invoke runs.
     */
    public ScreenContentLambda4(Object firstArgument, Object secondArgument, int changed, int defaults, int kind) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Every branch unboxes flagsObject as an Integer, so a null flag word throws
        // NullPointerException and a non-Integer throws ClassCastException.
        switch (this.kind) {
            // Any kind above 22 or below 0 lands here and expects an ExternalImportScanUiState
            // with a Function1, the screen counterpart of kind 22's view-model route.
            default: {
                ExternalImportScanUiState uiState = (ExternalImportScanUiState)this.firstArgument;
                Function1 action = (Function1)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return ExternalImportScanScreenKt.scanScreenRestart(uiState, action, this.changed, this.defaults, composer, flags);
            }
            // Shares ExternalImportScanScreenKt with the default branch but passes the view model
            // to the route instead of a UI state to the screen.
            case 22: {
                ExternalImportScanViewModel viewModel = (ExternalImportScanViewModel)this.firstArgument;
                Function1 action = (Function1)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return ExternalImportScanScreenKt.scanRouteRestart(viewModel, action, this.changed, this.defaults, composer, flags);
            }
            // Kinds 21 and 20 both go to BrowserExtPermissionScreenKt with a Function0 second
            // argument; 21 takes the view model for the route, 20 the UI state for the screen.
            case 21: {
                BrowserExtPermissionViewModel viewModel = (BrowserExtPermissionViewModel)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BrowserExtPermissionScreenKt.permissionRouteRestart(viewModel, action, this.changed, this.defaults, composer, flags);
            }
            case 20: {
                BrowserExtPermissionUiState uiState = (BrowserExtPermissionUiState)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BrowserExtPermissionScreenKt.permissionScreenRestart(uiState, action, this.changed, this.defaults, composer, flags);
            }
            // Here firstArgument is the Function0 and secondArgument the Function1, so the two
            // callbacks must be stored in that order.
            case 19: {
                Function0 backAction = (Function0)this.firstArgument;
                Function1 action = (Function1)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BrowserExtNavigationKt.navigationRestart(backAction, action, this.changed, this.defaults, composer, flags);
            }
            // The only branch whose second argument is a String; a null text passes the cast and
            // reaches serviceTextRestart as null.
            case 18: {
                Modifier modifier = (Modifier)this.firstArgument;
                String text = (String)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return DsServiceKt.serviceTextRestart(modifier, text, this.changed, this.defaults, composer, flags);
            }
            // The callback comes first and the BrowserExtRequest second, the opposite of the
            // view-model routes, where the callback is second.
            case 17: {
                Function0 action = (Function0)this.firstArgument;
                BrowserExtRequest request = (BrowserExtRequest)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BrowserExtRequestDialogKt.requestDialogRestart(action, request, this.changed, this.defaults, composer, flags);
            }
            // Kinds 16, 15, 14, 12, 11 and 10 each pair a feature view model with a callback; 15
            // and 14 take a Function0, the others a Function1.
            case 16: {
                TrashViewModel trashViewModel = (TrashViewModel)this.firstArgument;
                Function1 action = (Function1)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return TrashScreenKt.trashRouteRestart(trashViewModel, action, this.changed, this.defaults, composer, flags);
            }
            case 15: {
                DisposeViewModel disposeViewModel = (DisposeViewModel)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return DisposeScreenKt.disposeRouteRestart(disposeViewModel, action, this.changed, this.defaults, composer, flags);
            }
            case 14: {
                ChangePinViewModel changePinViewModel = (ChangePinViewModel)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return ChangePinScreenKt.changePinRouteRestart(changePinViewModel, action, this.changed, this.defaults, composer, flags);
            }
            // Kind 13 breaks that run: it pairs a Modifier with a Function1 and goes to QrScanKt.
            case 13: {
                Modifier modifier = (Modifier)this.firstArgument;
                Function1 action = (Function1)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return QrScanKt.qrScanRestart(modifier, action, this.changed, this.defaults, composer, flags);
            }
            case 12: {
                FocusServiceViewModel focusServiceViewModel = (FocusServiceViewModel)this.firstArgument;
                Function1 action = (Function1)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return FocusServiceModalKt.focusServiceRouteRestart(focusServiceViewModel, action, this.changed, this.defaults, composer, flags);
            }
            case 11: {
                AddServiceManualViewModel addServiceManualViewModel = (AddServiceManualViewModel)this.firstArgument;
                Function1 action = (Function1)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return AddServiceManualScreenKt.addServiceManualRouteRestart(addServiceManualViewModel, action, this.changed, this.defaults, composer, flags);
            }
            case 10: {
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel)this.firstArgument;
                Function1 action = (Function1)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return NotificationsScreenKt.notificationsRouteRestart(notificationsViewModel, action, this.changed, this.defaults, composer, flags);
            }
            // Built by the Notification constructor; since the Notification sits in
            // secondArgument, the general constructor would need the modifier first to reach this
            // branch with matching types.
            case 9: {
                Notification notification = (Notification)this.secondArgument;
                Modifier modifier = (Modifier)this.firstArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return NotificationsScreenKt.notificationItemRestart(notification, modifier, this.changed, this.defaults, composer, flags);
            }
            // Calls the scanRouteRestart in BrowserExtScanScreenKt, a different function from the
            // one kind 22 calls.
            case 8: {
                BrowserExtScanViewModel browserExtScanViewModel = (BrowserExtScanViewModel)this.firstArgument;
                Function1 action = (Function1)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BrowserExtScanScreenKt.scanRouteRestart(browserExtScanViewModel, action, this.changed, this.defaults, composer, flags);
            }
            // The only route whose second argument is a BrowserExtRequestPayload rather than a
            // callback.
            case 7: {
                BrowserExtRequestViewModel browserExtRequestViewModel = (BrowserExtRequestViewModel)this.firstArgument;
                BrowserExtRequestPayload browserExtRequestPayload = (BrowserExtRequestPayload)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BrowserExtRequestScreenKt.requestRouteRestart(browserExtRequestViewModel, browserExtRequestPayload, this.changed, this.defaults, composer, flags);
            }
            // Kinds 6 and 5 share BrowserExtDetailsScreenKt: 6 takes the UI state for the screen,
            // 5 the view model for the route, both with a Function0.
            case 6: {
                BrowserExtDetailsUiState browserExtDetailsUiState = (BrowserExtDetailsUiState)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BrowserExtDetailsScreenKt.detailsScreenRestart(browserExtDetailsUiState, action, this.changed, this.defaults, composer, flags);
            }
            case 5: {
                BrowserExtDetailsViewModel browserExtDetailsViewModel = (BrowserExtDetailsViewModel)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BrowserExtDetailsScreenKt.detailsRouteRestart(browserExtDetailsViewModel, action, this.changed, this.defaults, composer, flags);
            }
            // Kinds 4 down to 1 are all view-model routes with a Function0 callback, each in its
            // own feature package.
            case 4: {
                BackupImportViewModel backupImportViewModel = (BackupImportViewModel)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BackupImportScreenKt.backupImportRouteRestart(backupImportViewModel, action, this.changed, this.defaults, composer, flags);
            }
            case 3: {
                BackupExportViewModel backupExportViewModel = (BackupExportViewModel)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BackupExportScreenKt.backupExportRouteRestart(backupExportViewModel, action, this.changed, this.defaults, composer, flags);
            }
            case 2: {
                BackupSettingsViewModel backupSettingsViewModel = (BackupSettingsViewModel)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return BackupSettingsScreenKt.backupSettingsRouteRestart(backupSettingsViewModel, action, this.changed, this.defaults, composer, flags);
            }
            case 1: {
                AboutViewModel aboutViewModel = (AboutViewModel)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return AboutScreenKt.aboutRouteRestart(aboutViewModel, action, this.changed, this.defaults, composer, flags);
            }
            // Kind 0 has no block and falls through to the navigation-bar call after the switch.
            case 0: 
        }
        Modifier modifier = (Modifier)this.firstArgument;
        // The second argument here is a Function3, the content passed on to the navigation bar.
        Function3 content = (Function3)this.secondArgument;
        Composer composer = (Composer)composerObject;
        int flags = (Integer)flagsObject;
        return NavigationBarKt.navigationBarRestart(modifier, content, this.changed, this.defaults, composer, flags);
    }
}
