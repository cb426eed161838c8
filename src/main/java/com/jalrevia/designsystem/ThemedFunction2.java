/*
 * Re-invokes a stored composable content lambda with a fresh composer and changed-flags value:
 * caseIndex 0 re-runs the app theme, and any other index re-runs the modal, each with the stored
 * content and flags. The changed argument arrives boxed and is unboxed before the call.
 */
package com.jalrevia.designsystem;

import androidx.compose.runtime.Composer;

import com.jalrevia.designsystem.common.ModalKt;

import kotlin.jvm.functions.Function2;

public final class ThemedFunction2 implements Function2 {
    public final int caseIndex;
    public final Function2 content;
    public final int flags;

    public ThemedFunction2(int flags, int caseIndex, Function2 content) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.caseIndex;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        switch (i) {
            case 0:
                return AppThemeKt.recomposeAppTheme(this.content, this.flags, composer, changed);
            default:
                return ModalKt.recomposeModal(this.content, this.flags, composer, changed);
        }
    }
}
