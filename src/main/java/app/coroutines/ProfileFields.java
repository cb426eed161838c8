/*
 * Immutable parcelable record of fourteen strings that writes itself in the tagged
 * SafeParcelWriter layout. The constructor fixes all fourteen fields in argument order.
 * writeToParcel writes them inside one object header under field ids 1 to 14. CREATOR, a
 * ParcelCreator built with 19, handles the reading side.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

public final class ProfileFields extends AbstractParcelable {
    public static final Parcelable.Creator<ProfileFields> CREATOR = new ParcelCreator(19);

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    public final String tenth;
    public final String eleventh;
    public final String twelfth;
    public final String thirteenth;
    public final String fourteenth;

    /**
     * Argument k fills the field at position k+1, so str goes to first and str13 to fourteenth. No
     * argument is checked, so nulls are stored as given.
     */
    public ProfileFields(String str, String str1, String str2, String str3, String str4, String str5,
                         String str6, String str7, String str8, String str9, String str10,
                         String str11, String str12, String str13) {
        this.first = str;
        this.second = str1;
        this.third = str2;
        this.fourth = str3;
        this.fifth = str4;
        this.sixth = str5;
        this.seventh = str6;
        this.eighth = str7;
        this.ninth = str8;
        this.tenth = str9;
        this.eleventh = str10;
        this.twelfth = str11;
        this.thirteenth = str12;
        this.fourteenth = str13;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be passed to finishObjectHeader after every field is
        // written, so the header closes over exactly these fields.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run 1 to 14 in declaration order. The reading side must map the same ids to
        // the same fields, since the id is the only link between a written value and its field.
        SafeParcelWriter.writeString(parcel, 1, this.first);
        SafeParcelWriter.writeString(parcel, 2, this.second);
        SafeParcelWriter.writeString(parcel, 3, this.third);
        SafeParcelWriter.writeString(parcel, 4, this.fourth);
        SafeParcelWriter.writeString(parcel, 5, this.fifth);
        SafeParcelWriter.writeString(parcel, 6, this.sixth);
        SafeParcelWriter.writeString(parcel, 7, this.seventh);
        SafeParcelWriter.writeString(parcel, 8, this.eighth);
        SafeParcelWriter.writeString(parcel, 9, this.ninth);
        SafeParcelWriter.writeString(parcel, 10, this.tenth);
        SafeParcelWriter.writeString(parcel, 11, this.eleventh);
        SafeParcelWriter.writeString(parcel, 12, this.twelfth);
        SafeParcelWriter.writeString(parcel, 13, this.thirteenth);
        SafeParcelWriter.writeString(parcel, 14, this.fourteenth);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
