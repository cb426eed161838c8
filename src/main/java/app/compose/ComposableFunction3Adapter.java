/*
 * Runs one of thirty three-argument branches, chosen by the integer given at construction. Every
 * branch casts its arguments and forwards them: the first to a Compose layout or animation scope,
 * the second to a Composer and the third to an Integer. The scope type depends on the branch, so a
 * caller must pair each id with the scope its call site supplies. Most branches expect a
 * LazyItemScope, the receiver that Compose gives to items of a lazy list.
 */
package app.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.jalrevia.designsystem.common.ComposableSingletons$TopAppBarKt;
import com.jalrevia.designsystem.common.ComposableSingletons$TopAppBarWithSearchKt;
import com.jalrevia.designsystem.common.ComposableSingletons$TwEmptyScreenKt;
import com.jalrevia.feature.about.ui.about.ComposableSingletons$AboutScreenKt;
import com.jalrevia.feature.backup.ui.backupsettings.ComposableSingletons$BackupSettingsScreenKt;
import com.jalrevia.feature.browserext.ui.pairing.ComposableSingletons$BrowserExtPairingScreenKt;
import com.jalrevia.feature.externalimport.ui.result.ComposableSingletons$ExternalImportResultScreenKt;
import com.jalrevia.feature.externalimport.ui.selector.ComposableSingletons$ExternalImportSelectorScreenKt;
import com.jalrevia.feature.home.ui.editservice.ComposableSingletons$EditServiceScreenKt;
import com.jalrevia.feature.home.ui.editservice.advancedsettings.ComposableSingletons$AdvancedSettingsScreenKt;
import com.jalrevia.feature.home.ui.editservice.changebrand.ComposableSingletons$ChangeBrandScreenKt;
import com.jalrevia.feature.home.ui.editservice.changelabel.ComposableSingletons$ChangeLabelScreenKt;
import com.jalrevia.feature.home.ui.editservice.domainassignment.ComposableSingletons$DomainAssignmentScreenKt;
import com.jalrevia.feature.home.ui.notifications.ComposableSingletons$NotificationsScreenKt;
import com.jalrevia.feature.home.ui.services.ComposableSingletons$ServicesScreenKt;
import com.jalrevia.feature.home.ui.services.component.ComposableSingletons$ServicesAppBarKt;

import kotlin.jvm.functions.Function3;

// Several three-argument composable lambda bodies merged into one class; id selects the body.
public final class ComposableFunction3Adapter implements Function3 {
    /**
     * Fixed branch selector. Ids 0 to 28 have their own case, and every other int uses the default
     * branch.
     */
    public final int id;

    /**
     * Stores the id as given, with no range check.
     */
    public ComposableFunction3Adapter(int id) {
        this.id = id;
    }

    /**
     * The casts run before the target is called, so a scope of the wrong kind raises
     * ClassCastException here. The Integer stays boxed, so a null third argument reaches the
     * target as null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                return ComposableSingletons$ExternalImportSelectorScreenKt.b((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return ComposableSingletons$ExternalImportSelectorScreenKt.a((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                return ComposableSingletons$AdvancedSettingsScreenKt.c((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 3:
                return ComposableSingletons$AdvancedSettingsScreenKt.a((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 4:
                // Branches 4 and 5 take a RowScope first, as do 18 and 23. Handing any of them a
                // LazyItemScope fails at the cast.
                return ComposableSingletons$TopAppBarKt.a((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 5:
                return ComposableSingletons$TopAppBarWithSearchKt.c((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 6:
                // This is the only branch that takes a ColumnScope.
                return ComposableSingletons$TwEmptyScreenKt.a((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            case 7:
                return ComposableSingletons$AboutScreenKt.f((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return ComposableSingletons$AboutScreenKt.b((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 9:
                return ComposableSingletons$AboutScreenKt.i((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 10:
                return ComposableSingletons$AboutScreenKt.a((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return ComposableSingletons$AboutScreenKt.d((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return ComposableSingletons$AboutScreenKt.g((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 13:
                return ComposableSingletons$AboutScreenKt.h((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return ComposableSingletons$AboutScreenKt.c((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 15:
                return ComposableSingletons$BackupSettingsScreenKt.a((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 16:
                // Branches 16 and 17, and the default branch, take an AnimatedVisibilityScope,
                // which is the receiver Compose gives to content inside AnimatedVisibility.
                return ComposableSingletons$BrowserExtPairingScreenKt.a((AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
            case 17:
                return ComposableSingletons$ExternalImportResultScreenKt.a((AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
            case 18:
                // This branch takes a RowScope, unlike the LazyItemScope branches around it.
                return ComposableSingletons$EditServiceScreenKt.d((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 19:
                return ComposableSingletons$EditServiceScreenKt.f((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 20:
                return ComposableSingletons$EditServiceScreenKt.a((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 21:
                return ComposableSingletons$EditServiceScreenKt.c((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 22:
                return ComposableSingletons$ChangeBrandScreenKt.a((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 23:
                return ComposableSingletons$ChangeLabelScreenKt.a((RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 24:
                return ComposableSingletons$DomainAssignmentScreenKt.b((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 25:
                return ComposableSingletons$DomainAssignmentScreenKt.a((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 26:
                return ComposableSingletons$NotificationsScreenKt.a((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 27:
                // Branches 27 and 28 follow the same cast-and-forward pattern as the rest, with
                // LazyItemScope as the first argument.
                return ComposableSingletons$ServicesScreenKt.progressItem((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                return ComposableSingletons$ServicesScreenKt.emptySearchItem((LazyItemScope) obj, (Composer) obj2, (Integer) obj3);
            // Serves every id outside 0 to 28, negatives included. Its first argument must be an
            // AnimatedVisibilityScope, so an out-of-range id given a LazyItemScope fails with
            // ClassCastException.
            default:
                return ComposableSingletons$ServicesAppBarKt.b((AnimatedVisibilityScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
