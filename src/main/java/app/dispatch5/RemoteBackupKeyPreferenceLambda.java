/*
 * Lets a RemoteBackupKeyPreference be passed as a Kotlin Function1: invoke forwards its argument,
 * cast to RemoteBackupKey for variant 0 or to String otherwise, to the matching static call along
 * with the stored preference.
 */
package app.dispatch5;

import com.jalrevia.prefs.model.RemoteBackupKey;
import com.jalrevia.prefs.usecase.RemoteBackupKeyPreference;

import kotlin.jvm.functions.Function1;

public final class RemoteBackupKeyPreferenceLambda implements Function1 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final RemoteBackupKeyPreference preference;

    public RemoteBackupKeyPreferenceLambda(RemoteBackupKeyPreference remoteBackupKeyPreference, int variant) {
        this.variant = variant;
        this.preference = remoteBackupKeyPreference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Whatever serialize returns is handed back untyped as Object.
                return RemoteBackupKeyPreference.serialize(this.preference, (RemoteBackupKey) obj);
            default:
                return RemoteBackupKeyPreference.deserialize(this.preference, (String) obj);
        }
    }
}
