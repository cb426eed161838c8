/*
 * A Parcelable holder for a key string and a value string. It is written as a SafeParcelWriter
 * object, with the key in field 2 and the value in field 3.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

public final class StringPair extends AbstractParcelable {
    /**
     * Parcels are turned back into StringPair through this ResultValue creator, which is built
     * with 5.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new ResultValue(5);

    public String key;

    public String value;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader after both fields are
        // written.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.key);
        SafeParcelWriter.writeString(parcel, 3, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
