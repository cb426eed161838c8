/*
 * Adapts composable content for one Service to a two-argument call. The caseIndex chooses among
 * three advanced settings sections, the edit service content and the widget content.
 */
package app.ui.service;

import androidx.compose.runtime.Composer;

import com.jalrevia.common.domain.Service;
import com.jalrevia.feature.home.ui.editservice.EditServiceScreenKt;
import com.jalrevia.feature.home.ui.editservice.advancedsettings.AdvancedSettingsScreenKt;
import com.jalrevia.feature.widget.ui.widget.WidgetContentKt;

import kotlin.jvm.functions.Function2;

public final class ServiceContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Captured once and passed to whichever content function the index selects.
     */
    public final Service service;

    public ServiceContentLambda(Service service, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = service;
    }

    /**
     * The composer and the unboxed Integer are forwarded with the Service. Index 3 goes to the
     * edit screen, and any index outside 0 to 3 renders the widget content.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Service service = this.service;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                return AdvancedSettingsScreenKt.headerContent(service, composer, intValue);
            case 1:
                return AdvancedSettingsScreenKt.sectionContent(service, composer, intValue);
            case 2:
                return AdvancedSettingsScreenKt.footerContent(service, composer, intValue);
            case 3:
                return EditServiceScreenKt.serviceContent(service, composer, intValue);
            default:
                return WidgetContentKt.widgetServiceContent(service, composer, intValue);
        }
    }
}
