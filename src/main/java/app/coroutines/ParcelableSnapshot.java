/*
 * Immutable record of a version and three strings. It is written to a Parcel as one tagged object
 * with field ids 1 to 4, and its CREATOR is a ParcelableCreator built with 20.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

public final class ParcelableSnapshot extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new ParcelableCreator(20);

    public final int version;
    public final String primaryText;
    public final String secondaryText;
    public final String extraText;

    /**
     * The primary text comes first in the argument list even though version is field 1, so callers
     * must keep this argument order.
     */
    public ParcelableSnapshot(String primaryText, int version, String secondaryText, String extraText) {
        this.version = version;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraText = extraText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // The header announces 4 bytes for the int version. The strings follow with ids 2, 3 and
        // 4, in field order.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeString(parcel, 2, this.primaryText);
        SafeParcelWriter.writeString(parcel, 3, this.secondaryText);
        SafeParcelWriter.writeString(parcel, 4, this.extraText);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
