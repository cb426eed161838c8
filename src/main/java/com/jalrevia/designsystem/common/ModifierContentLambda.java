/*
 * Replays one of three composables that take only a Modifier and two flag ints: a bottom-sheet
 * handle, services progress or a QR scan finder. The Compose runtime calls invoke with a Composer
 * and an Integer, and classId decides which target receives them along with the stored modifier
 * and flags.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalrevia.feature.home.ui.services.component.ServicesProgressKt;
import com.jalrevia.feature.qrscan.QrScanFinderKt;

import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ModifierContentLambda(Modifier modifier, int changedFlags, int defaultFlags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.classId;
        // Cases 0 and 1 are explicit; every other id, such as 2, reaches
        // QrScanFinderKt.recomposeQrScanFinder.
        return switch (i) {
            case 0 -> ModalBottomSheetKt.recomposeModalBottomSheetHandle(this.modifier, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1 -> ServicesProgressKt.recomposeServicesProgress(this.modifier, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default -> QrScanFinderKt.recomposeQrScanFinder(this.modifier, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
