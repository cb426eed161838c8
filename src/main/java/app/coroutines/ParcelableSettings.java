/*
 * Holds a version number and three strings, and writes them into a Parcel as one tagged object
 * with a length header.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

public final class ParcelableSettings extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableCreator(0);
    public String label;
    public String summary;
    public String token;
    public int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishObjectHeader, which completes the object
        // header once every field has been written.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int currentVersion = this.version;
        // Field 2 gets a header declaring 4 bytes, which matches the single int written next. The
        // strings use ids 3 to 5.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(currentVersion);
        SafeParcelWriter.writeString(parcel, 3, this.label);
        SafeParcelWriter.writeString(parcel, 4, this.summary);
        SafeParcelWriter.writeString(parcel, 5, this.token);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
