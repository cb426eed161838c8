/*
 * Calls a remote binder interface that takes a binder and a request and answers with an array of
 * ParcelableResult.
 */
package app.coroutines;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderWrapper;

public final class TypedArrayCaller extends com.google.android.gms.internal.auth.a_2 {
    public TypedArrayCaller(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    /**
     * Writes binder, then the marker 1, then the request into the parcel from q(). It reads the
     * parcel returned by r(parcel, 1) as a typed array and recycles that parcel before returning.
     */
    public final ParcelableResult[] transactTyped(BinderWrapper binder, ParcelableRequest request) throws RemoteException {
        Parcel parcel = q();
        // value is not used
        int defaultValue = BuildDefaults.DEFAULT_VALUE;
        parcel.writeStrongBinder(binder);
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        parcel = r(parcel, 1);
        ParcelableResult[] res = parcel.createTypedArray(ParcelableResult.CREATOR);
        parcel.recycle();
        return res;
    }
}
