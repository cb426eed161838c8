/*
 * Wraps an enabled flag and a click callback as a three-argument composable body: ids 0 and 1
 * build lazy-list items through EditServiceScreenKt, while id 2 renders an app bar action button.
 * The type the first argument must have therefore depends on the id, LazyItemScope or RowScope.
 */
package com.jalrevia.feature.home.ui.editservice;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.jalrevia.feature.home.ui.services.component.ServicesAppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ServiceRowLambda implements Function3 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;

    public /* synthetic */ ServiceRowLambda(boolean z, Function0 function0, int i) {
        this.lambdaId = i;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                return EditServiceScreenKt.clickableItem(this.enabled, this.onClick, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return EditServiceScreenKt.buttonItem(this.enabled, this.onClick, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // This helper takes the callback before the flag, unlike the two item helpers.
                return ServicesAppBarKt.actionButton(this.onClick, this.enabled, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Fixes id 2, so this constructor always produces the app bar action button.
     */
    public /* synthetic */ ServiceRowLambda(Function0 function0, boolean z) {
        this.lambdaId = 2;
        this.onClick = function0;
        this.enabled = z;
    }
}
