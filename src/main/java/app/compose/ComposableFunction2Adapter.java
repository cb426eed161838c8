/*
 * Runs one of thirty two-argument branches, chosen by the integer fixed at construction. A caller
 * builds an instance with an id and passes it wherever a Function2 is expected, and every later
 * invoke runs that same branch. Most branches treat the first argument as a Compose Composer and
 * the second as an Integer, then forward both. Three branches forward other argument types, and
 * one passes both arguments through without any cast.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import checks.ArgChecks;

import com.jalrevia.designsystem.common.ComposableSingletons$ModalKt;
import com.jalrevia.designsystem.common.ComposableSingletons$TopAppBarKt;
import com.jalrevia.designsystem.common.ComposableSingletons$TopAppBarWithSearchKt;
import com.jalrevia.designsystem.dialog.ComposableSingletons$DialogKt;
import com.jalrevia.designsystem.dialog.ListRadioDialogKt;
import com.jalrevia.feature.about.ui.about.ComposableSingletons$AboutScreenKt;
import com.jalrevia.feature.appsettings.ui.ComposableSingletons$AppSettingsScreenKt;
import com.jalrevia.feature.backup.ui.export.ComposableSingletons$BackupExportScreenKt;
import com.jalrevia.feature.externalimport.ui.selector.ComposableSingletons$ExternalImportSelectorScreenKt;
import com.jalrevia.feature.home.ui.editservice.ComposableSingletons$EditServiceScreenKt;
import com.jalrevia.feature.home.ui.editservice.advancedsettings.ComposableSingletons$AdvancedSettingsScreenKt;
import com.jalrevia.feature.home.ui.editservice.deleteservice.ComposableSingletons$DeleteServiceScreenKt;
import com.jalrevia.feature.home.ui.editservice.domainassignment.ComposableSingletons$DomainAssignmentScreenKt;
import com.jalrevia.feature.home.ui.guideinit.GuideInitScreenKt;
import com.jalrevia.feature.home.ui.guides.Guide;
import com.jalrevia.feature.home.ui.notifications.ComposableSingletons$NotificationsScreenKt;
import com.jalrevia.feature.home.ui.services.ServicesScreenKt;
import com.jalrevia.feature.home.ui.services.component.ComposableSingletons$ServicesAppBarKt;
import com.jalrevia.feature.home.ui.services.component.ComposableSingletons$ServicesFabKt;
import com.jalrevia.feature.security.ui.changepin.ComposableSingletons$ChangePinScreenKt;
import com.jalrevia.feature.security.ui.disablepin.ComposableSingletons$DisablePinScreenKt;
import com.jalrevia.feature.security.ui.security.ComposableSingletons$SecurityScreenKt;
import com.jalrevia.feature.security.ui.setuppin.ComposableSingletons$SetupPinScreenKt;
import com.jalrevia.feature.trash.ui.dispose.ComposableSingletons$DisposeScreenKt;
import com.jalrevia.feature.trash.ui.trash.ComposableSingletons$TrashScreenKt;

import kotlin.jvm.functions.Function2;

// Several two-argument lambda bodies merged into one class; id selects the body.
public final class ComposableFunction2Adapter implements Function2 {
    /**
     * Branch selector. It is final, so an instance keeps one behavior for its whole life. Values 0
     * to 28 each pick their own case, and every other value, negative or above 28, falls to the
     * default branch.
     */
    public final int id;

    /**
     * Accepts any int without checking it. An out-of-range id is not rejected here; it is routed
     * to the default branch when invoke runs.
     */
    public ComposableFunction2Adapter(int id) {
        this.id = id;
    }

    /**
     * Returns whatever the selected target returns. The casts are checked at run time, so an
     * argument of the wrong type for the chosen branch raises ClassCastException before the target
     * is called. A null argument passes a cast and reaches the target as null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return ComposableSingletons$ExternalImportSelectorScreenKt.c((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$AdvancedSettingsScreenKt.b((Composer) obj, (Integer) obj2);
            case 2:
                // This is the only branch that casts nothing. Both arguments go to
                // ArgChecks.areEqual as plain objects, so any pair of types is accepted here.
                return ArgChecks.areEqual(obj, obj2);
            case 3:
                return ComposableSingletons$ModalKt.a((Composer) obj, (Integer) obj2);
            case 4:
                return ComposableSingletons$TopAppBarKt.b((Composer) obj, (Integer) obj2);
            case 5:
                return ComposableSingletons$TopAppBarWithSearchKt.d((Composer) obj, (Integer) obj2);
            case 6:
                return ComposableSingletons$TopAppBarWithSearchKt.a((Composer) obj, (Integer) obj2);
            case 7:
                return ComposableSingletons$TopAppBarWithSearchKt.b((Composer) obj, (Integer) obj2);
            case 8:
                return ComposableSingletons$DialogKt.a((Composer) obj, (Integer) obj2);
            case 9:
                // The argument order differs here: an Integer comes first and a String second, and
                // there is no Composer.
                return ListRadioDialogKt.d((Integer) obj, (String) obj2);
            case 10:
                return ComposableSingletons$AboutScreenKt.e((Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$AppSettingsScreenKt.a((Composer) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$BackupExportScreenKt.a((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$EditServiceScreenKt.b((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$EditServiceScreenKt.e((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$DeleteServiceScreenKt.a((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$DomainAssignmentScreenKt.c((Composer) obj, (Integer) obj2);
            case 17:
                // The first argument must be a Guide rather than a Composer.
                return GuideInitScreenKt.a((Guide) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$NotificationsScreenKt.b((Composer) obj, (Integer) obj2);
            case 19:
                // Both arguments must be Strings, so a Composer passed here fails the first cast.
                return ServicesScreenKt.s0((String) obj, (String) obj2);
            case 20:
                return ComposableSingletons$ServicesAppBarKt.c((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$ServicesFabKt.c((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$ServicesFabKt.b((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$ServicesFabKt.a((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$ChangePinScreenKt.a((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$DisablePinScreenKt.a((Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$SecurityScreenKt.g((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$SetupPinScreenKt.a((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$DisposeScreenKt.a((Composer) obj, (Integer) obj2);
            // Serves every id that is not listed above, 29 included. A new explicit case must use
            // a number not yet listed, and any id it claims stops reaching this branch.
            default:
                return ComposableSingletons$TrashScreenKt.b((Composer) obj, (Integer) obj2);
        }
    }
}
