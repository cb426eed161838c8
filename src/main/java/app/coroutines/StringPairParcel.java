/*
 * Parcelable for two strings, each written as its own numbered field between the writer's opening
 * and closing calls.
 */
package app.coroutines;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends ya.a_2 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new SafeParcelCreator(4);
    public String secondValue;
    public String firstValue;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int o = SafeParcelWriter.k(dest, 20293);
        // firstValue goes to field 2 and secondValue to field 3, regardless of the order in which
        // they are declared.
        SafeParcelWriter.g(dest, 2, this.firstValue);
        SafeParcelWriter.g(dest, 3, this.secondValue);
        SafeParcelWriter.l(dest, o);
    }
}
