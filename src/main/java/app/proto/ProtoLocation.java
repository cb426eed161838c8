/*
 * Carries a latitude and longitude pair as an e1_2 message with one shared default instance,
 * answering index-based requests through m and keeping a three-valued initialization byte that m
 * both reports and updates.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ProtoLocation extends e1_2 implements t1_2 {
    private static final ProtoLocation DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * 2 means nothing recorded yet; m later stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Both coordinates default to 0.0.
     */
    private double latitude_;
    private double longitude_;

    static {
        ProtoLocation location = new ProtoLocation();
        DEFAULT_INSTANCE = location;
        e1_2.h(ProtoLocation.class, location);
    }

    public static ProtoLocation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runs the generated-message operation chosen by index; any other index records whether an argument was given.
    @Override
    public final Object m(int methodToInvoke, e1_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new a2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoLocation();
            case 4:
                return new protowrapper.MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // For example m(2, null) takes index 1, stores 0 and returns null, so a later m(1,
                // null) returns 0 instead of the initial 2.
                this.memoizedIsInitialized = (argument == null ? ((byte) 0) : ((byte) 1));
                return null;
        }
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }
}
