/*
 * Packs the arguments of one of two composable calls into a single Kotlin Function2 object, which
 * can be invoked later with a Composer and an int. Each constructor fixes the variant and stores
 * its arguments in shared Object-typed fields. invoke switches on that variant and casts the
 * fields back to the types that constructor stored. It forwards them to RichConfirmDialogKt.b or
 * BackupScreenKt.u, followed by the Composer and the unboxed int. All fields are final, so every
 * invocation forwards the same stored references.
 */
package com.jalrevia.designsystem.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.DialogProperties;

import com.jalrevia.feature.backup.ui.backup.BackupScreenKt;
import com.jalrevia.feature.backup.ui.backup.BackupUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda shared by the rich confirm dialog (variant 0)
 * and the backup screen (variant 1).
 */
public final class DialogContentLambda2 implements Function2 {
    /**
     * Set to 0 or 1 by the constructors and the only thing invoke checks to decide how the untyped
     * fields below are cast.
     */
    public final int variant;
    /**
     * Holds a Painter for variant 0 and a BackupUiState for variant 1; the Object-typed fields
     * below likewise change meaning with the variant, so reading one without checking variant
     * risks a ClassCastException.
     */
    public final Object painterOrState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object titleOrCallback;
    public final Function0 thirdAction;
    public final Object messageOrCallback;
    public final Object confirmTextOrCallback;
    public final Object dismissTextOrCallback;
    public final Object contentOrCallback;
    public final Object propertiesOrCallback;
    /**
     * changed and defaults are stored as given and passed on as the two ints just before the
     * Composer; this class never reads or alters them.
     */
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 constructor; parameter order differs from field order, e.g. the Painter arrives
     * second but lands in painterOrState, while function0, function02 and function03 map to
     * firstAction, secondAction and thirdAction.
     */
    public DialogContentLambda2(
        Function0 function0,
        Painter painter,
        String str,
        String str2,
        Function2 function2,
        String str3,
        String str4,
        Function0 function02,
        Function0 function03,
        DialogProperties dialogProperties,
        int i,
        int i2) {
        this.variant = 0;
        this.firstAction = function0;
        this.painterOrState = painter;
        this.titleOrCallback = str;
        this.messageOrCallback = str2;
        this.contentOrCallback = function2;
        this.confirmTextOrCallback = str3;
        this.dismissTextOrCallback = str4;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.propertiesOrCallback = dialogProperties;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 1 constructor; each argument's position here matches its position in the
     * BackupScreenKt.u call, so invoke forwards them in the order they were received.
     */
    public DialogContentLambda2(
            BackupUiState backupUiState,
            Function0 function0,
            Function0 function02,
            Function1 function1,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            Function1 function12,
            Function1 function13,
            Function0 function06,
            int i,
            int i2) {
        this.variant = 1;
        this.painterOrState = backupUiState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.titleOrCallback = function1;
        this.thirdAction = function03;
        this.messageOrCallback = function04;
        this.confirmTextOrCallback = function05;
        this.dismissTextOrCallback = function12;
        this.contentOrCallback = function13;
        this.propertiesOrCallback = function06;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer; a null obj2 fails with a
     * NullPointerException when unboxed. The result is whatever the target call returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // Arguments go out in the variant 0 constructor's parameter order, not field
                // declaration order, with the Composer and int appended after changed and
                // defaults.
                return RichConfirmDialogKt.b(
                    this.firstAction,
                    (Painter) this.painterOrState,
                    (String) this.titleOrCallback,
                    (String) this.messageOrCallback,
                    (Function2) this.contentOrCallback,
                    (String) this.confirmTextOrCallback,
                    (String) this.dismissTextOrCallback,
                    this.secondAction,
                    this.thirdAction,
                    (DialogProperties) this.propertiesOrCallback,
                    this.changed,
                    this.defaults,
                    composer,
                    iIntValue);
            // Any variant other than 0 lands here; only the second constructor sets a non-zero
            // value, so this branch always sees the variant 1 field types.
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return BackupScreenKt.u(
                        (BackupUiState) this.painterOrState,
                        this.firstAction,
                        this.secondAction,
                        (Function1) this.titleOrCallback,
                        this.thirdAction,
                        (Function0) this.messageOrCallback,
                        (Function0) this.confirmTextOrCallback,
                        (Function1) this.dismissTextOrCallback,
                        (Function1) this.contentOrCallback,
                        (Function0) this.propertiesOrCallback,
                        this.changed,
                        this.defaults,
                        composer2,
                        iIntValue2);
        }
    }
}
