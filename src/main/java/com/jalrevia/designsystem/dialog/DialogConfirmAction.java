/*
 * Defers a call to one of two RichConfirmDialogKt functions, both given the same two captured
 * actions; invoke returns whatever that function returns.
 */
package com.jalrevia.designsystem.dialog;

import kotlin.jvm.functions.Function0;

public final class DialogConfirmAction implements Function0 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public DialogConfirmAction(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Only 0 is singled out: it calls a, and every other variant value calls d.
        switch (this.variant) {
            case 0:
                result = RichConfirmDialogKt.a(this.firstAction, this.secondAction);
                break;
            default:
                result = RichConfirmDialogKt.d(this.firstAction, this.secondAction);
                break;
        }
        return result;
    }
}
