/*
 * Replays one of eight composables from five object slots and two ints: a cross-slide transition,
 * a search bar, an empty screen, or the backup, browser extension, pairing, external import result
 * or security screen. One constructor fixes classId 2 for the empty screen, and the other two take
 * the id from the caller, so the caller decides how first through callback are read back. invoke
 * casts each slot per case and forwards it with firstInt, secondInt, the Composer and the unboxed
 * Integer.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.jalrevia.feature.backup.ui.backup.BackupScreenKt;
import com.jalrevia.feature.backup.ui.backup.BackupViewModel;
import com.jalrevia.feature.browserext.ui.main.BrowserExtScreenKt;
import com.jalrevia.feature.browserext.ui.main.BrowserExtUiState;
import com.jalrevia.feature.browserext.ui.pairing.BrowserExtPairingScreenKt;
import com.jalrevia.feature.browserext.ui.pairing.PairingResult;
import com.jalrevia.feature.externalimport.domain.ImportType;
import com.jalrevia.feature.externalimport.ui.result.ExternalImportResultScreenKt;
import com.jalrevia.feature.externalimport.ui.result.ReadResult;
import com.jalrevia.feature.security.biometric.BiometricKeyProvider;
import com.jalrevia.feature.security.ui.security.SecurityScreenKt;
import com.jalrevia.feature.security.ui.security.SecurityViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import zj.e_2;

public final class TransitionContentLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final Object fourth;
    public final Object callback;
    public final int secondInt;

    /**
     * otherText goes to third and modifier to second, which is where case 2 reads them.
     */
    public TransitionContentLambda(String text, String otherText, Painter painter, Function3 content, Modifier modifier, int firstInt, int secondInt) {
        this.classId = 2;
        this.first = text;
        this.third = otherText;
        this.fourth = painter;
        this.callback = content;
        this.second = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * fourth and callback are declared as zj.e_2 here but are cast per classId when read; case 3,
     * for example, casts both to Function0.
     */
    public TransitionContentLambda(Object first, Object second, Object third, e_2 fourth, e_2 callback, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Puts the modifier in second; cases 5 and 6 read it from there and pass it as the first
     * argument of their targets.
     */
    public TransitionContentLambda(Modifier modifier, Object first, Object third, Function0 action, Function0 secondAction, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.second = modifier;
        this.first = first;
        this.third = third;
        this.fourth = action;
        this.callback = secondAction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // If an id does not match the types stored in the slots, the casts in its case throw
        // ClassCastException.
        switch (this.classId) {
            case 0:
                // Case 0 passes firstInt between third and the animation spec and secondInt after
                // the content, so for this target the two ints are not adjacent.
                return CrossSlideKt.recomposeCrossSlideTransition((Transition) this.first, (Modifier) this.second, this.third, this.firstInt, (FiniteAnimationSpec) this.fourth, (Function3) this.callback, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                // Case 1 reads third as a MutableState, fourth as a Function1 and callback as a
                // Function0.
                return TopAppBarWithSearchKt.recomposeSearchBar((String) this.first, (String) this.second, (MutableState) this.third, (Function1) this.fourth, (Function0) this.callback, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return TwEmptyScreenKt.recomposeTwEmptyScreen((String) this.first, (String) this.third, (Painter) this.fourth, (Function3) this.callback, (Modifier) this.second, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return BackupScreenKt.recomposeBackupScreen((BackupViewModel) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.callback, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return BrowserExtScreenKt.recomposeBrowserExtScreen((BrowserExtUiState) this.first, (Function0) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.callback, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return BrowserExtPairingScreenKt.recomposeBrowserExtPairingScreen((Modifier) this.second, (PairingResult) this.first, (Function0) this.third, (Function0) this.fourth, (Function0) this.callback, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return ExternalImportResultScreenKt.recomposeExternalImportResultScreen((Modifier) this.second, (ImportType) this.first, (ReadResult) this.third, (Function0) this.fourth, (Function0) this.callback, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
            // Every id below 0 or above 6 reaches the security screen.
            default:
                return SecurityScreenKt.recomposeSecurityScreen((SecurityViewModel) this.first, (BiometricKeyProvider) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.callback, this.firstInt, this.secondInt, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
