/*
 * Exposes a WidgetSettingsPreference through the Kotlin Function1 interface; because variant and
 * preference are final and set only in the constructor, each instance is bound for life to either
 * serializing a WidgetSettingsEntity or deserializing a String.
 */
package app.dispatch5;

import com.jalrevia.prefs.model.WidgetSettingsEntity;
import com.jalrevia.prefs.usecase.WidgetSettingsPreference;

import kotlin.jvm.functions.Function1;

public final class WidgetSettingsPreferenceLambda implements Function1 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final WidgetSettingsPreference preference;

    public WidgetSettingsPreferenceLambda(WidgetSettingsPreference widgetSettingsPreference, int variant) {
        this.variant = variant;
        this.preference = widgetSettingsPreference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return WidgetSettingsPreference.serialize(this.preference, (WidgetSettingsEntity) obj);
            // Returns deserialize's result unchanged as an Object.
            default:
                return WidgetSettingsPreference.deserialize(this.preference, (String) obj);
        }
    }
}
