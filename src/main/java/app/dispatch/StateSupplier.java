/*
 * Binds one MutableState to a screen action chosen by kind, so the action can be passed wherever a
 * no-argument function is needed. Kind 0 reads the state and requires a non-null value;
 * ContentLambda2 builds this kind for its content. Kinds 1 to 28 pass the state to open, close or
 * toggle helpers of specific screens. Every other kind passes it to
 * EditServiceScreenKt.closeDialog.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import com.jalrevia.designsystem.common.TopAppBarWithSearchKt;
import com.jalrevia.designsystem.common.TwOutlinedTextFieldKt;
import com.jalrevia.designsystem.dialog.StackTraceDetailsKt;
import com.jalrevia.feature.appsettings.ui.AppSettingsScreenKt;
import com.jalrevia.feature.backup.ui.backup.BackupScreenKt;
import com.jalrevia.feature.backup.ui.backupsettings.BackupSettingsScreenKt;
import com.jalrevia.feature.backup.ui.export.BackupExportScreenKt;
import com.jalrevia.feature.backup.ui.import_.BackupImportScreenKt;
import com.jalrevia.feature.browserext.ui.details.BrowserExtDetailsScreenKt;
import com.jalrevia.feature.browserext.ui.main.BrowserExtScreenKt;
import com.jalrevia.feature.browserext.ui.scan.BrowserExtScanScreenKt;
import com.jalrevia.feature.home.ui.editservice.EditServiceScreenKt;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

import logging.Logger;
import measure.VectorCodec;

public final class StateSupplier implements Function0 {

    /**
     * Fixed at construction and never changed, so one instance always performs the same action.
     */
    public final int kind;
    /**
     * The state that every branch reads or passes on; it is shared with whoever created the
     * supplier.
     */
    public final MutableState state;

    public StateSupplier(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A null value is logged through Logger.error and then raised as
                // KotlinNothingValueException. A non-null value that is not a VectorCodec fails
                // the cast with ClassCastException.
                Object value = this.state.getValue();
                if (value != null) {
                    return (VectorCodec) value;
                }
                Logger.error("Required value was null.");
                throw new KotlinNothingValueException();
            case 1:
                // Cases 1 to 28 return whatever their helper returns, passing the same state each
                // time.
                return TopAppBarWithSearchKt.toggleSearch(state);
            case 2:
                return TwOutlinedTextFieldKt.toggleVisibility(state);
            case 3:
                return StackTraceDetailsKt.openDetails(state);
            case 4:
                return StackTraceDetailsKt.closeDetails(state);
            case 5:
                return AppSettingsScreenKt.openDialog(state);
            case 6:
                return AppSettingsScreenKt.closeDialog(state);
            case 7:
                return AppSettingsScreenKt.openPicker(state);
            case 8:
                return AppSettingsScreenKt.closePicker(state);
            case 9:
                return AppSettingsScreenKt.toggleOption(state);
            case 10:
                return BackupScreenKt.openDialog(state);
            case 11:
                return BackupScreenKt.closeDialog(state);
            case 12:
                return BackupSettingsScreenKt.openDialog(state);
            case 13:
                return BackupSettingsScreenKt.closeDialog(state);
            case 14:
                return BackupSettingsScreenKt.openPicker(state);
            case 15:
                return BackupSettingsScreenKt.closePicker(state);
            case 16:
                return BackupSettingsScreenKt.toggleOption(state);
            case 17:
                return BackupExportScreenKt.closeDialog(state);
            case 18:
                return BackupImportScreenKt.openDialog(state);
            case 19:
                return BackupImportScreenKt.closeDialog(state);
            case 20:
                return BackupImportScreenKt.toggleOption(state);
            case 21:
                return BrowserExtDetailsScreenKt.openDialog(state);
            case 22:
                return BrowserExtDetailsScreenKt.closeDialog(state);
            case 23:
                return BrowserExtScreenKt.openDialog(state);
            case 24:
                return BrowserExtScreenKt.closeDialog(state);
            case 25:
                return BrowserExtScreenKt.openPicker(state);
            case 26:
                return BrowserExtScreenKt.closePicker(state);
            case 27:
                return BrowserExtScanScreenKt.openDialog(state);
            case 28:
                return BrowserExtScanScreenKt.closeDialog(state);
            // Kind 29 and any other unlisted kind, negatives included, close the edit service
            // dialog.
            default:
                return EditServiceScreenKt.closeDialog(state);
        }
    }
}
