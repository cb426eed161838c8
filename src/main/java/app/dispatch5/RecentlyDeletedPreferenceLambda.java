/*
 * Adapts RecentlyDeletedPreference's static serialize and deserialize calls to the Kotlin
 * Function1 interface, pairing them with the preference instance captured at construction.
 */
package app.dispatch5;

import com.jalrevia.prefs.model.RecentlyDeleted;
import com.jalrevia.prefs.usecase.RecentlyDeletedPreference;

import kotlin.jvm.functions.Function1;

public final class RecentlyDeletedPreferenceLambda implements Function1 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final RecentlyDeletedPreference preference;

    public RecentlyDeletedPreferenceLambda(RecentlyDeletedPreference recentlyDeletedPreference, int variant) {
        this.variant = variant;
        this.preference = recentlyDeletedPreference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The switch reads the final variant on each call, so a lambda built with 0 always
        // serializes and one built with any other value always deserializes.
        switch (this.variant) {
            case 0:
                return RecentlyDeletedPreference.serialize(this.preference, (RecentlyDeleted) obj);
            default:
                return RecentlyDeletedPreference.deserialize(this.preference, (String) obj);
        }
    }
}
