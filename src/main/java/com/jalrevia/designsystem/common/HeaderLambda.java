/*
 * Captures a text string and an int of changed flags for one of eight text-rendering composables.
 * When invoked with a Composer and an Integer, it calls the chosen composable again with the same
 * text and flags plus the unboxed Integer. classId chooses the target and is the only other state,
 * so one class serves header, dialog, browser-extension, brand, common-content and settings text.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;

import com.jalrevia.designsystem.dialog.DialogKt;
import com.jalrevia.designsystem.screen.CommonContentKt;
import com.jalrevia.designsystem.settings.SettingsDescriptionKt;
import com.jalrevia.designsystem.settings.SettingsHeaderKt;
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestScreenKt;
import com.jalrevia.feature.home.ui.editservice.changebrand.ChangeBrandScreenKt;

import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
    public final int classId;
    public final String text;
    public final int changedFlags;

    public HeaderLambda(String text, int changedFlags, int classId) {
        this.classId = classId;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values 0 through 6 map to distinct targets. 7 and any out-of-range value, including
        // negatives, fall to SettingsHeaderKt.recomposeSettingsHeader, so an unexpected id renders
        // a settings header instead of failing.
        int i = this.classId;
        return switch (i) {
            // The second argument must be an Integer; a null or any other type throws when it is
            // cast or unboxed here.
            case 0 -> HeaderItemKt.recomposeHeaderItem(this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1 -> DialogKt.recomposeDialogText(this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 2 -> BrowserExtRequestScreenKt.recomposeBrowserExtRequestText(this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 3 -> ChangeBrandScreenKt.recomposeChangeBrandText(this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 4 -> CommonContentKt.recomposeCommonContentHeader(this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 5 -> CommonContentKt.recomposeCommonContentBody(this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            case 6 -> SettingsDescriptionKt.recomposeSettingsDescription(this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
            default -> SettingsHeaderKt.recomposeSettingsHeader(this.text, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
