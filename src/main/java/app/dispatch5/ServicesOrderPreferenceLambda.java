/*
 * Wraps a ServicesOrderPreference as a Kotlin Function1 that forwards to the preference's static
 * serialize for variant 0 and to its static deserialize for every other variant, passing the
 * stored preference as the first argument.
 */
package app.dispatch5;

import com.jalrevia.prefs.model.ServicesOrder;
import com.jalrevia.prefs.usecase.ServicesOrderPreference;

import kotlin.jvm.functions.Function1;

public final class ServicesOrderPreferenceLambda implements Function1 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final ServicesOrderPreference preference;

    public ServicesOrderPreferenceLambda(ServicesOrderPreference servicesOrderPreference, int variant) {
        this.variant = variant;
        this.preference = servicesOrderPreference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ServicesOrderPreference.serialize(this.preference, (ServicesOrder) obj);
            default:
                // Here the argument is expected to be a String, not a ServicesOrder.
                return ServicesOrderPreference.deserialize(this.preference, (String) obj);
        }
    }
}
