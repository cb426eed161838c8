/*
 * Wraps a one-argument boolean callback and a captured flag into a no-argument action; invoke
 * picks a body by lambdaId, where ids 0 to 3 hand both values to screen-level helpers and any
 * other id calls the callback directly with the negated flag.
 */
package com.jalrevia.feature.home.ui.editservice;

import com.jalrevia.designsystem.group.ServicesGroupKt;
import com.jalrevia.designsystem.settings.SettingsSwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class BooleanActionLambda implements Function0 {
    // Selects which lambda body invoke runs.
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ Function1 callback;
    /**
     * Fixed at construction, so a changed flag needs a new instance.
     */
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ BooleanActionLambda(Function1 function1, boolean z, int i) {
        this.lambdaId = i;
        this.callback = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return EditServiceScreenKt.toggleCallback(this.callback, this.enabled);
            case 1:
                return EditServiceScreenKt.switchCallback(this.callback, this.enabled);
            case 2:
                return ServicesGroupKt.toggleCallback(this.callback, this.enabled);
            case 3:
                return SettingsSwitchKt.toggleCallback(this.callback, this.enabled);
            default:
                // With enabled true the callback receives false, and with false it receives true,
                // so each call asks for the opposite of the captured value.
                this.callback.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same three fields as the first constructor; only the parameter order differs, with
     * the flag first.
     */
    public /* synthetic */ BooleanActionLambda(boolean z, Function1 function1, int i) {
        this.lambdaId = i;
        this.enabled = z;
        this.callback = function1;
    }
}
