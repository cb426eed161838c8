/*
 * Wraps one MutableState so it can serve as a two-argument callback in one of two roles, chosen by
 * variant. The restart variants take a Composer and an Integer and pass the state to a composable.
 * Variants 6 and 7 instead take two PackedSize values, merge them into a long with
 * SizeUtils.combine, and write the result into the state as a PackedOffset. The argument types
 * must fit the role, because the casts in invoke throw ClassCastException otherwise.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.jalrevia.designsystem.group.ServicesGroupKt;
import com.jalrevia.feature.browserext.ui.main.BrowserExtScreenKt;
import com.jalrevia.feature.home.ui.editservice.EditServiceScreenKt;
import com.jalrevia.feature.home.ui.guideinit.GuideInitScreenKt;
import com.jalrevia.feature.home.ui.services.component.ServicesAppBarKt;

import geometry.PackedOffset;
import layout.SizeUtils;
import unit.PackedSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final int variant;
    /**
     * Shared by every variant: it is handed to the restarted composables, and variants 6 and 7
     * overwrite it.
     */
    public final MutableState state;

    /**
     * The variant is fixed here, so an instance always plays the same role.
     */
    public StateLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    // Variants 6 and 7 store a value combined from both arguments; the others restart a composable.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Any value outside 0 to 7, for example 8, reaches the default case and restarts the
        // services group content.
        switch (this.variant) {
            case 0: {
                MutableState mutableState = this.state;
                return TwOutlinedTextFieldKt.restartTextFieldLabel(mutableState, (Composer) first, ((Integer) second).intValue());
            }
            case 1: {
                MutableState mutableState = this.state;
                return TwOutlinedTextFieldKt.restartTextFieldPlaceholder(mutableState, (Composer) first, ((Integer) second).intValue());
            }
            case 2: {
                MutableState mutableState = this.state;
                return BrowserExtScreenKt.restartBrowserExtStateContent(mutableState, (Composer) first, ((Integer) second).intValue());
            }
            case 3: {
                MutableState mutableState = this.state;
                return EditServiceScreenKt.restartEditServiceStateContent(mutableState, (Composer) first, ((Integer) second).intValue());
            }
            case 4: {
                MutableState mutableState = this.state;
                return GuideInitScreenKt.restartGuideInitStateContent(mutableState, (Composer) first, ((Integer) second).intValue());
            }
            case 5: {
                MutableState mutableState = this.state;
                return ServicesAppBarKt.restartServicesAppBarStateContent(mutableState, (Composer) first, ((Integer) second).intValue());
            }
            case 6: {
                // Both arguments are PackedSize here, not the Composer and Integer that the
                // restart variants expect.
                long combined = SizeUtils.combine((PackedSize) first, (PackedSize) second);
                // Each call replaces the state value with a new PackedOffset; because this is a
                // MutableState write, Compose code reading the state sees the new offset.
                this.state.setValue(new PackedOffset(combined));
                return Unit.INSTANCE;
            }
            case 7: {
                // Same computation and same kind of stored value as variant 6.
                long combined = SizeUtils.combine((PackedSize) first, (PackedSize) second);
                this.state.setValue(new PackedOffset(combined));
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.state;
                return ServicesGroupKt.restartServicesGroupStateContent(mutableState, (Composer) first, ((Integer) second).intValue());
            }
        }
    }
}
