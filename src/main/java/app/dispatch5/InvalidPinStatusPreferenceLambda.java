/*
 * Exposes an InvalidPinStatusPreference as a one-argument Kotlin function, so its serialize or its
 * deserialize step can be handed around as a value; both are static calls that receive the
 * captured preference first.
 */
package app.dispatch5;

import com.jalrevia.prefs.model.InvalidPinStatusEntity;
import com.jalrevia.prefs.usecase.InvalidPinStatusPreference;

import kotlin.jvm.functions.Function1;

public final class InvalidPinStatusPreferenceLambda implements Function1 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final InvalidPinStatusPreference preference;

    public InvalidPinStatusPreferenceLambda(InvalidPinStatusPreference invalidPinStatusPreference, int variant) {
        this.variant = variant;
        this.preference = invalidPinStatusPreference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be an InvalidPinStatusEntity here; anything else fails with
                // ClassCastException before serialize runs.
                return InvalidPinStatusPreference.serialize(this.preference, (InvalidPinStatusEntity) obj);
            default:
                return InvalidPinStatusPreference.deserialize(this.preference, (String) obj);
        }
    }
}
