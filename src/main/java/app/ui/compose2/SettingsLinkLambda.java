/*
 * Captures a settings link's text, color, modifier and changed flags as a Kotlin Function2 of a
 * Composer and an Integer, and forwards them with those two arguments to a SettingsLinkKt
 * function. Variant 0 calls recomposeSettingsLink and any other variant calls
 * recomposeSettingsLinkItem, both with identical arguments.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jalrevia.designsystem.settings.SettingsLinkKt;

import kotlin.jvm.functions.Function2;

public final class SettingsLinkLambda implements Function2 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final String text;
    /**
     * Passed through unchanged as a raw long.
     */
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public SettingsLinkLambda(String text, long color, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The second argument is unboxed, so null throws NullPointerException and a
                // non-Integer throws ClassCastException.
                int intValue = ((Integer) flagsObject).intValue();
                return SettingsLinkKt.recomposeSettingsLink(this.text, this.color, this.modifier, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) flagsObject).intValue();
                return SettingsLinkKt.recomposeSettingsLinkItem(this.text, this.color, this.modifier, this.changed, composer2, intValue2);
        }
    }
}
