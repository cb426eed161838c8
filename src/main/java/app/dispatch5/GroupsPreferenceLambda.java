/*
 * Wraps a GroupsPreference as a Kotlin Function1 whose direction is fixed when it is built:
 * variant 0 passes a Groups to the static serialize, and every other variant passes a String to
 * the static deserialize.
 */
package app.dispatch5;

import com.jalrevia.prefs.model.Groups;
import com.jalrevia.prefs.usecase.GroupsPreference;

import kotlin.jvm.functions.Function1;

public final class GroupsPreferenceLambda implements Function1 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final GroupsPreference preference;

    public GroupsPreferenceLambda(GroupsPreference groupsPreference, int variant) {
        this.variant = variant;
        this.preference = groupsPreference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return GroupsPreference.serialize(this.preference, (Groups) obj);
            // Any nonzero variant ends here, not only 1.
            default:
                return GroupsPreference.deserialize(this.preference, (String) obj);
        }
    }
}
