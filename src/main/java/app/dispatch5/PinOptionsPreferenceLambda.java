/*
 * Turns a PinOptionsPreference into a Kotlin Function1; the variant captured by the constructor
 * decides once whether each invoke serializes a PinOptionsEntity (0) or deserializes a String
 * (anything else).
 */
package app.dispatch5;

import com.jalrevia.prefs.model.PinOptionsEntity;
import com.jalrevia.prefs.usecase.PinOptionsPreference;

import kotlin.jvm.functions.Function1;

public final class PinOptionsPreferenceLambda implements Function1 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final PinOptionsPreference preference;

    public PinOptionsPreferenceLambda(PinOptionsPreference pinOptionsPreference, int variant) {
        this.variant = variant;
        this.preference = pinOptionsPreference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PinOptionsPreference.serialize(this.preference, (PinOptionsEntity) obj);
            default:
                // A null argument passes the String cast and reaches deserialize as null.
                return PinOptionsPreference.deserialize(this.preference, (String) obj);
        }
    }
}
