/*
 * Parcelable for a string array and a count. It writes, between an opening call and a closing
 * call, field 2 as an int with size 4 and then field 3 as the array.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayIntParcel extends ya.a_2 {
    public static final Parcelable.Creator<StringArrayIntParcel> CREATOR = new SafeParcelCreator(9);
    public String[] values;
    public int count;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int o = SafeParcelWriter.k(dest, 20293);
        SafeParcelWriter.m(dest, 2, 4);
        dest.writeInt(this.count);
        SafeParcelWriter.h(dest, 3, this.values);
        SafeParcelWriter.l(dest, o);
    }
}
