/*
 * Parcelable carrying one int and one String, written as a framed object whose fields are tagged 1
 * and 2.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import ya.AbstractParcelable;

public final class IntStringParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntStringParcelable> CREATOR = new ParcelableCreator(23);
    public final int number;
    public final String text;

    public IntStringParcelable(int i, String str) {
        this.number = i;
        this.text = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here goes to finishObjectHeader, so every field must be
        // written between the two calls; the int gets an explicit header with tag 1 and size 4.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.number);
        ParcelWriter.writeString(parcel, 2, this.text);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
