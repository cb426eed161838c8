/*
 * Sends a detector-creation request through a Binder proxy and turns the binder in the reply into
 * a TypedArrayCaller. The request carries the wrapper binder and the options parcelable. The reply
 * is read and recycled inside create.
 */
package app.coroutines;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ObjectWrapper;

public final class BarcodeDetectorProxy extends com.google.android.gms.internal.auth.a_2 implements DetectorCreator {

    public final TypedArrayCaller create(ObjectWrapper wrapper, DetectorOptions options) throws RemoteException {
        Parcel data = q();
        int defaultValue = BuildDefaults.DEFAULT_VALUE;
        data.writeStrongBinder(wrapper);
        // The 1 comes before the options, so the receiving side reads a present, non-null
        // parcelable ahead of its fields.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = r(data, 1);
        IBinder strongBinder = reply.readStrongBinder();
        TypedArrayCaller detector = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // A binder that lives in this process is reused through its local interface. A remote
            // one is wrapped in a new TypedArrayCaller with the same descriptor.
            detector = localInterface instanceof TypedArrayCaller ? (TypedArrayCaller) localInterface : new TypedArrayCaller(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 4);
        }
        // The reply is recycled only after its binder has been read. A null binder gives a null
        // result.
        reply.recycle();
        return detector;
    }

    public BarcodeDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
