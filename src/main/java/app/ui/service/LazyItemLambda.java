/*
 * Adapts the advanced settings screen's composable pieces for one Service to three-argument calls,
 * with caseIndex choosing the piece. Case 0 expects PaddingValues as its first argument and
 * renders the scaffold content. Every other case expects a LazyItemScope and renders a single list
 * item.
 */
package app.ui.service;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.jalrevia.common.domain.Service;
import com.jalrevia.feature.home.ui.editservice.advancedsettings.AdvancedSettingsScreenKt;

import kotlin.jvm.functions.Function3;

public final class LazyItemLambda implements Function3 {
    public final int caseIndex;
    /**
     * The one Service shared by all cases, passed unchanged to whichever function the index picks.
     */
    public final Service service;

    public LazyItemLambda(Service service, int caseIndex) {
        this.caseIndex = caseIndex;
        this.service = service;
    }

    /**
     * The type of the first argument depends on caseIndex, so pairing an index with the wrong
     * argument fails the cast. For example, index 0 given a LazyItemScope throws
     * ClassCastException. The third argument is unboxed from Integer and forwarded as the last
     * int.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            // Case 0 is the only one built for a scaffold body and receives that body's padding.
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return AdvancedSettingsScreenKt.scaffoldContent(this.service, paddingValues, composer, intValue);
                }
            // Cases 1 to 6 differ only in the function they call; the scope, composer and int are
            // handled the same way in each.
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return AdvancedSettingsScreenKt.summaryItem(this.service, lazyItemScope, composer, intValue);
                }
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return AdvancedSettingsScreenKt.detailItem(this.service, lazyItemScope, composer, intValue);
                }
            case 3:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return AdvancedSettingsScreenKt.optionItem(this.service, lazyItemScope, composer, intValue);
                }
            case 4:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return AdvancedSettingsScreenKt.choiceItem(this.service, lazyItemScope, composer, intValue);
                }
            case 5:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return AdvancedSettingsScreenKt.valueItem(this.service, lazyItemScope, composer, intValue);
                }
            case 6:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return AdvancedSettingsScreenKt.toggleItem(this.service, lazyItemScope, composer, intValue);
                }
            // Any index above 6, or a negative one, falls through to the note item.
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    return AdvancedSettingsScreenKt.noteItem(this.service, lazyItemScope, composer, intValue);
                }
        }
    }
}
