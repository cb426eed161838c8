/*
 * Parcelable with a key, a value and a count; writeToParcel writes them as fields 2 to 4 inside
 * one object.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends parcels.AbstractParcelable {
    public String key;
    public String value;

    public int count;

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new IndexedCreator(6);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.key);
        ParcelWriter.writeString(parcel, 3, this.value);
        // The int needs an explicit 4-byte header because Parcel.writeInt writes only the raw
        // value.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        // Closes the object opened at k; it must follow the last field.
        ParcelWriter.finishObject(parcel, k);
    }
}
