/*
 * Bundles the arguments for either a rationale dialog (variant 0) or the backup export screen
 * (variant 1) into a Function2. Its invoke passes them on together with changed, defaults, the
 * Composer and the unboxed flags.
 */
package com.jalrevia.designsystem.dialog;

import androidx.compose.runtime.Composer;

import com.jalrevia.feature.backup.ui.export.BackupExportScreenKt;
import com.jalrevia.feature.backup.ui.export.BackupExportUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogPanelLambda implements Function2 {
    public final int variant;
    public final Object first;
    /**
     * The three Function0 fields are typed, so invoke passes them without casts in both variants.
     */
    public final Function0 firstAction;
    public final Object second;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Object third;
    /**
     * Holds a String in variant 0 but a Function0 in variant 1, so each branch casts it
     * differently.
     */
    public final Object fourth;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0: four texts followed by three actions, passed to RationaleDialogKt.c in this
     * order.
     */
    public DialogPanelLambda(String firstText, String secondText, String thirdText, String fourthText, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int defaults) {
        this.variant = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1: the slot order mirrors the BackupExportScreenKt.p parameter order, with the two
     * Function1 callbacks held in the untyped second and third slots.
     */
    public DialogPanelLambda(BackupExportUiState state, Function0 firstAction, Function1 firstCallback, Function0 secondAction, Function0 thirdAction, Function1 secondCallback, Function0 fourthAction, int changed, int defaults) {
        this.variant = 1;
        this.first = state;
        this.firstAction = firstAction;
        this.second = firstCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.third = secondCallback;
        this.fourth = fourthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                return RationaleDialogKt.c((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.firstAction, this.secondAction, this.thirdAction, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            // Reached only for variant 1, since the constructors set no other value.
            default:
                return BackupExportScreenKt.p((BackupExportUiState) this.first, this.firstAction, (Function1) this.second, this.secondAction, this.thirdAction, (Function1) this.third, (Function0) this.fourth, this.changed, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
        }
    }
}
