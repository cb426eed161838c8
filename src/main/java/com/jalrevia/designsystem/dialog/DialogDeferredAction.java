/*
 * Holds one int and one target and, when invoked, passes them to a function chosen by variant: a
 * list dialog callback, a pager state, a PIN input action, a widget settings activity, or a member
 * reached through a y_2's f.b fields. invoke returns that call's result.
 */
package com.jalrevia.designsystem.dialog;

import androidx.compose.foundation.pager.PagerState;

import com.jalrevia.feature.home.ui.guidepager.GuidePagerScreenKt;
import com.jalrevia.feature.security.ui.pin.PinInputKt;
import com.jalrevia.feature.widget.ui.settings.WidgetSettingsActivity;

import e2.y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogDeferredAction implements Function0 {
    public final int variant;
    public final Object target;
    public final int value;

    /**
     * The parameter order is value, variant, target, unlike the field order; the caller must pass
     * a target of the type its variant casts to.
     */
    public DialogDeferredAction(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes variant 2, the PIN input branch.
     */
    public DialogDeferredAction(int value, Function0 action) {
        this.variant = 2;
        this.value = value;
        this.target = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                result = ListDialogKt.a((Function1) this.target, this.value);
                break;
            case 1:
                result = GuidePagerScreenKt.d((PagerState) this.target, this.value);
                break;
            case 2:
                result = PinInputKt.a(this.value, (Function0) this.target);
                break;
            case 3:
                result = WidgetSettingsActivity.f((WidgetSettingsActivity) this.target, this.value);
                break;
            default:
                result = ((y_2) this.target).f.b.d(this.value);
                break;
        }
        return result;
    }
}
