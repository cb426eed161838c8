/*
 * Packages a RemoteBackupStatusPreference and a fixed variant as a Kotlin Function1, giving
 * callers one function object for serializing (variant 0, RemoteBackupStatusEntity in) or
 * deserializing (other variants, String in).
 */
package app.dispatch5;

import com.jalrevia.prefs.model.RemoteBackupStatusEntity;
import com.jalrevia.prefs.usecase.RemoteBackupStatusPreference;

import kotlin.jvm.functions.Function1;

public final class RemoteBackupStatusPreferenceLambda implements Function1 {
    // Selects which of the two wrapped calls invoke makes.
    public final int variant;
    public final RemoteBackupStatusPreference preference;

    public RemoteBackupStatusPreferenceLambda(RemoteBackupStatusPreference remoteBackupStatusPreference, int variant) {
        this.variant = variant;
        this.preference = remoteBackupStatusPreference;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return RemoteBackupStatusPreference.serialize(this.preference, (RemoteBackupStatusEntity) obj);
            // The cast fails with ClassCastException when an object of a different type is
            // supplied.
            default:
                return RemoteBackupStatusPreference.deserialize(this.preference, (String) obj);
        }
    }
}
