/*
 * Parcelable result with a code, label and description, a priority, corner points and several
 * nested parcelables. It also carries a byte payload, a flag and a ratio. writeToParcel emits
 * these as numbered fields 2 to 18 between beginObject and finishObject. The numbers decide the
 * written layout, so changing one changes what is written.
 */
package app.coroutines;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends parcels.AbstractParcelable {
    public String label;
    public String description;
    public Point[] points;
    public DetailData detail;
    public MetaData meta;
    public FrameData frame;
    public ParcelableItem nested;
    public ImageData image;
    public FormatData format;
    public byte[] payload;
        public BoundsData bounds;
        public FlagsData flags;
        public ScaleData scale;

        public static final Parcelable.Creator<ParcelableResult> CREATOR = new IndexedCreator(10);
        public double ratio;

        


    public int code;
    public int priority;
    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int k = ParcelWriter.beginObject(parcel, 20293);
        // Primitive fields get an explicit header with their byte size before the raw Parcel
        // write: 4 for int here and 8 for the double at field 18.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.writeString(parcel, 4, this.description);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        // The flags argument i is passed on to every nested write.
        ParcelWriter.writeTypedArray(parcel, 6, this.points, i);
        ParcelWriter.writeParcelable(parcel, 7, this.detail, i);
        ParcelWriter.writeParcelable(parcel, 8, this.meta, i);
        ParcelWriter.writeParcelable(parcel, 9, this.frame, i);
                // Field numbers follow this call order, not the order in which the fields are
                // declared; scale is written as 11 before bounds and flags.
                ParcelWriter.writeParcelable(parcel, 10, this.nested, i);
                ParcelWriter.writeParcelable(parcel, 11, this.scale, i);
                ParcelWriter.writeParcelable(parcel, 12, this.bounds, i);
                ParcelWriter.writeParcelable(parcel, 13, this.flags, i);
        ParcelWriter.writeParcelable(parcel, 14, this.image, i);
        ParcelWriter.writeParcelable(parcel, 15, this.format, i);
        ParcelWriter.writeByteArray(parcel, 16, this.payload);
        boolean z = this.enabled;
        ParcelWriter.writeHeader(parcel, 17, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(z ? 1 : 0);
                double d2 = this.ratio;
                ParcelWriter.writeHeader(parcel, 18, 8);
                parcel.writeDouble(d2);
                // Closes the object opened at k after the last field.
                ParcelWriter.finishObject(parcel, k);
    }
}
