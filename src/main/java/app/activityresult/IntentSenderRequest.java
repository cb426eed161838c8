/*
 * Parcelable value holding an IntentSender, an Intent and two ints, flagsMask and flagsValues.
 * writeToParcel writes them in that order, so the CREATOR has to read them back in the same order
 * to rebuild an equal request.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new androidx.fragment.app.b_2(13);
    public final Intent intent;
    public final IntentSender intentSender;
    public final int flagsMask;
    public final int flagsValues;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares that the parcelled content carries no file descriptors.
        return 0;
    }

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int i, int i2) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsMask = i;
        this.flagsValues = i2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
