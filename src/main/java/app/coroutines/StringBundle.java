/*
 * Mutable parcelable holding fourteen public strings, written in the tagged SafeParcelWriter
 * layout inside one object header. CREATOR is a ParcelCreator built with 27.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

public final class StringBundle extends AbstractParcelable {
    public static final Parcelable.Creator<StringBundle> CREATOR =
            new ParcelCreator(27);
    /**
     * Fields are declared in a different order from the one they are written in; writeToParcel
     * goes by name, first through fourteenth.
     */
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
    public String seventh;
    public String eighth;
    public String ninth;
    public String tenth;
    public String eleventh;
    public String twelfth;
    public String thirteenth;
    public String fourteenth;
    public String first;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The parameter i is reused to hold the header start, which finishObjectHeader needs once
        // every field is written.
        i = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids run from 2 to 15, with first at 2 and fourteenth at 15, so no field uses id 1. The
        // reader must use the same mapping.
        SafeParcelWriter.writeString(parcel, 2, this.first);
        SafeParcelWriter.writeString(parcel, 3, this.second);
        SafeParcelWriter.writeString(parcel, 4, this.third);
        SafeParcelWriter.writeString(parcel, 5, this.fourth);
        SafeParcelWriter.writeString(parcel, 6, this.fifth);
        SafeParcelWriter.writeString(parcel, 7, this.sixth);
        SafeParcelWriter.writeString(parcel, 8, this.seventh);
        SafeParcelWriter.writeString(parcel, 9, this.eighth);
        SafeParcelWriter.writeString(parcel, 10, this.ninth);
        SafeParcelWriter.writeString(parcel, 11, this.tenth);
        SafeParcelWriter.writeString(parcel, 12, this.eleventh);
        SafeParcelWriter.writeString(parcel, 13, this.twelfth);
        SafeParcelWriter.writeString(parcel, 14, this.thirteenth);
        SafeParcelWriter.writeString(parcel, 15, this.fourteenth);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
