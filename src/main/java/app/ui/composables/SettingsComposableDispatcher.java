/*
 * Dispatches a call with a Composer and a boxed int to one of nineteen functions, chosen by $i.
 * Every branch forwards $$changed, that Composer and the unboxed int, then returns what the target
 * returns. Because an instance carries only two ints, one class covers service text and timer, the
 * settings rows and previews, and the about, licenses, app-settings, browser permission and import
 * screens.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;

import com.jalrevia.designsystem.service.atoms.ServiceTextKt;
import com.jalrevia.designsystem.service.atoms.ServiceTimerKt;
import com.jalrevia.designsystem.settings.SettingsDescriptionKt;
import com.jalrevia.designsystem.settings.SettingsDividerKt;
import com.jalrevia.designsystem.settings.SettingsHeaderKt;
import com.jalrevia.designsystem.settings.SettingsLinkKt;
import com.jalrevia.designsystem.settings.SettingsSwitchKt;
import com.jalrevia.feature.about.navigation.AboutNavigationKt;
import com.jalrevia.feature.about.ui.licenses.LicensesScreenKt;
import com.jalrevia.feature.appsettings.navigation.AppSettingsNavigationKt;
import com.jalrevia.feature.browserext.ui.permission.BrowserExtPermissionScreenKt;
import com.jalrevia.feature.externalimport.ui.main.ExternalImportScreenKt;
import com.jalrevia.feature.externalimport.ui.scan.ExternalImportScanScreenKt;

import kotlin.jvm.functions.Function2;

public final class SettingsComposableDispatcher implements Function2 {
    /**
     * Branch selector: 0 to 17 pick a specific target, and any other value, negative included,
     * reaches the default import-scan target.
     */
    public final int $i;
    /**
     * Passed unchanged as the first argument of every target.
     */
    public final int $$changed;

    /**
     * The arguments are stored crosswise, the first as $$changed and the second as $i. For
     * example, new SettingsComposableDispatcher(7, 3) calls settingsDividerRestart with 7.
     */
    public SettingsComposableDispatcher(int i, int i2) {
        this.$i = i2;
        this.$$changed = i;
    }

    /**
     * p0 must be a Composer and p1 an Integer. Otherwise the chosen branch throws
     * ClassCastException, or fails on unboxing for a null p1, before its target runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$i) {
            case 0:
                return ServiceTextKt.serviceTextRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return ServiceTimerKt.serviceTimerRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return SettingsDescriptionKt.settingsDescriptionRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 3:
                return SettingsDividerKt.settingsDividerRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            // Ids 3 and 4 both go to the divider file, the second to its preview. Ids 6 to 9
            // likewise cover link, link icon and their previews.
            case 4:
                return SettingsDividerKt.settingsDividerPreviewRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 5:
                return SettingsHeaderKt.settingsHeaderRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 6:
                return SettingsLinkKt.settingsLinkRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 7:
                return SettingsLinkKt.settingsLinkIconRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 8:
                return SettingsLinkKt.settingsLinkPreviewRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 9:
                return SettingsLinkKt.settingsLinkIconPreviewRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 10:
                return SettingsSwitchKt.settingsSwitchRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 11:
                return AboutNavigationKt.aboutRouteRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 12:
                return LicensesScreenKt.licensesScreenRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 13:
                return LicensesScreenKt.licensesContentRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 14:
                return AppSettingsNavigationKt.appSettingsRouteRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 15:
                return BrowserExtPermissionScreenKt.browserExtPermissionScreenRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 16:
                return ExternalImportScreenKt.externalImportScreenRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            case 17:
                return ExternalImportScreenKt.externalImportContentRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
            // Handles id 18 and every unmatched id, so a wrong selector calls the import scan
            // function instead of throwing.
            default:
                return ExternalImportScanScreenKt.externalImportScanScreenRestart(this.$$changed, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
