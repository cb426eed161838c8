/*
 * Value key over five option settings copied from an OptionsKeyBuilder. equals and hashCode both
 * cover zone, enabled, mode, primary and secondary, so two keys with equal settings compare equal
 * and hash alike.
 */
package app.coroutines;

import builders.OptionsKeyBuilder;
import common.Log2;

import java.util.Arrays;

public final class OptionsKey {
    /**
     * Each builder value is cast as is; nulls are kept, and a value of another type throws
     * ClassCastException.
     */
    public OptionsKey(OptionsKeyBuilder builder) {
        this.zone = (ZoneSetting) builder.zone;
        this.enabled = (Boolean) builder.enabled;
        this.mode = (ModeSetting) builder.mode;
        this.primary = (OptionsBundle) builder.primary;
        this.secondary = (OptionsBundle) builder.secondary;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OptionsKey)) {
            return false;
        }
        OptionsKey optionsKey = (OptionsKey) obj;
        // Each field is compared with Log2.areEqual, so two keys match only when every field
        // matches.
        return Log2.areEqual(this.zone, optionsKey.zone) && Log2.areEqual(null, null) && Log2.areEqual(this.enabled, optionsKey.enabled) && Log2.areEqual(null, null) && Log2.areEqual(this.mode, optionsKey.mode) && Log2.areEqual(this.primary, optionsKey.primary) && Log2.areEqual(this.secondary, optionsKey.secondary);
    }

    public final int hashCode() {
        // Hashes the same fields as equals in a fixed order, so keys that are equal always produce
        // the same hash.
        return Arrays.hashCode(new Object[]{this.zone, null, this.enabled, null, this.mode, this.primary, this.secondary});
    }

    public final ZoneSetting zone;
    public final Boolean enabled;
    public final ModeSetting mode;
    public final OptionsBundle primary;
    public final OptionsBundle secondary;
}
