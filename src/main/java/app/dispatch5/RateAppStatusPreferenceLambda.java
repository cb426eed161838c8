/*
 * Binds a RateAppStatusPreference to a Kotlin Function1 that either serializes a RateAppStatus or
 * deserializes a String, depending on the variant chosen at construction; both fields are final,
 * so one object makes the same call every time.
 */
package app.dispatch5;

import com.jalrevia.prefs.model.RateAppStatus;
import com.jalrevia.prefs.usecase.RateAppStatusPreference;

import kotlin.jvm.functions.Function1;

public final class RateAppStatusPreferenceLambda implements Function1 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final RateAppStatusPreference preference;

    public RateAppStatusPreferenceLambda(RateAppStatusPreference rateAppStatusPreference, int variant) {
        this.variant = variant;
        this.preference = rateAppStatusPreference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return RateAppStatusPreference.serialize(this.preference, (RateAppStatus) obj);
            // Negative variants such as -1 also reach this default branch.
            default:
                return RateAppStatusPreference.deserialize(this.preference, (String) obj);
        }
    }
}
