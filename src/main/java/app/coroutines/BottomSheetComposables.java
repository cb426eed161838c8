/*
 * Draws a modal bottom sheet driven by a BottomSheetNavigator inside Compose, and wraps a View's
 * autofill id. ModalBottomSheet records which of its eight arguments changed since the last
 * composition in a bit set. It skips all work when nothing changed, and otherwise passes the
 * navigator's sheet state and holder, with its own styling arguments, to the material sheet
 * layout. It ends by registering a restarter so the same call can run again on recomposition.
 */
package app.coroutines;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.autofill.AutofillIdHolder;
import app.compat.AutofillApi26;
import app.coroutines3.ComposerImpl;
import app.coroutines3.Disposable;
import app.sheet.SheetLayoutRestarter;
import app.ui.locals.CompositionLocalHolder;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

import kotlin.jvm.functions.Function2;

public abstract class BottomSheetComposables {

    public static final void ModalBottomSheet(
        BottomSheetNavigator bsn, Modifier m, Shape shape, float elevation,
        long backgroundColor, long contentColor, long scrimColor, Function2 function2, Composer com, int flags) {
        ComposerImpl composerImpl = com.p(46058684);

        // Each argument owns a three-bit slot in flags, from mask 14 for bsn up to 0x1c00000 for
        // function2. When the caller left a slot at zero, the composer is asked, and the slot gets
        // 4 for changed or 2 for unchanged (32 or 16 for m).
        int changed;
        if ((flags & 14) == 0) {
            int i5 = composerImpl.changed(bsn) ? 4 : 2;
            changed = flags | i5;
        } else changed = flags;

        if ((flags & 0x70) == 0) {
            int i6 = composerImpl.changed(m) ? 32 : 16;
            changed |= i6;
        }
        if ((flags & 0x380) == 0) {
            int i7 = composerImpl.changed(shape) ? 256 : 128;
            changed |= i7;
        }
        if ((flags & 0x1c00) == 0) {
            int i8 = composerImpl.changedFloat(elevation) ? 2048 : 1024;
            changed |= i8;
        }
        if ((flags & 0xe000) == 0) {
            int i10 = composerImpl.changedLong(backgroundColor) ? 16384 : 8192;
            changed |= i10;
        }
        if ((flags & 0x70000) == 0) {
            int i11 = composerImpl.changedLong(contentColor) ? 131072 : 65536;
            changed |= i11;
        }
        if ((flags & 0x380000) == 0) {
            int i12 = composerImpl.changedLong(scrimColor) ? 1048576 : 524288;
            changed |= i12;
        }
        if ((flags & 0x1c00000) == 0) {
            int i13 = composerImpl.changedInstance(function2) ? 8388608 : 4194304;
            changed |= i13;
        }
        // If every check reported unchanged, changed equals 0x492492 (4793490), the 2-value in
        // each slot. The mask also requires bit 0 and the top bit of each slot to be clear. The
        // body is skipped only while the composer is skipping.
        if ((0x16db6db & changed) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ModalBottomSheetState state = bsn.c;
            CompositionLocalHolder holder = bsn.f;
            // Shifting by 6 moves each slot two places up, because the callee takes holder and
            // state before shape. m keeps its slot 0x70, and shape moves from 0x380 to 0xe000.
            int i2 = changed << 6;

            androidx.compose.material.a_2.a(holder, m, state, false, shape,
                    elevation, backgroundColor, contentColor, scrimColor, function2, composerImpl,
                    changed & 0x70 | 0x200 | i2 & 0xe000 | 0x70000 & i2 | i2 & 0x380000 | i2 & 0x1c00000
                    | 0xe000000 & i2 | i2 & 0x70000000);
        }
        // Null when no recomposition scope exists; otherwise the restarter keeps every argument
        // and the original flags so the scope can call this method again.
        Disposable scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) return;

        scopeUpdateScope.updateBlock =
            new SheetLayoutRestarter(bsn, m, shape, elevation, backgroundColor, contentColor, scrimColor, function2, flags);
    }
	
	
	/**
	 * Returns null below API 26, where AutofillApi26 is never called.
	 */
	public static AutofillIdHolder autofillIdOf(View view) {
        AutofillId autofillId;
        if (Build.VERSION.SDK_INT >= 26) {
            autofillId = AutofillApi26.getAutofillId(view);
            return new AutofillIdHolder(autofillId);
        }
        return null;
    }

}
