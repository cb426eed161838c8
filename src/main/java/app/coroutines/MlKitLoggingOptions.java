/*
 * Value object pairing a library name with an event type, with equality, hash and text form based
 * on both fields.
 */
package app.coroutines;

import strings.StringHelper;

public final class MlKitLoggingOptions {
    public final String libraryName;

    public MlKitLoggingOptions(String str, int i) {
        this.libraryName = str;
        this.firelogEventType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
            // libraryName must be non-null, or both equals and hashCode throw.
            if (this.libraryName.equals(mlKitLoggingOptions.libraryName) && this.firelogEventType == mlKitLoggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in a fixed 1231, the hash Java gives Boolean true, which matches the
        // enableFirelog=true that toString always prints.
        return this.firelogEventType ^ ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003);
    }

    @Override
    public final String toString() {
        return StringHelper.finish(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName)
                .append(", enableFirelog=true, firelogEventType="), this.firelogEventType, "}");
    }

    public final int firelogEventType;

}
