/*
 * Holds a message with two nested ProtoInfo values and five text fields on the e1_2 base, sharing
 * one default instance. The static block creates that instance and passes it with the class to
 * e1_2.h; m then returns that instance, a fresh object, a wrapper or an a2_2 built from it, chosen
 * by index. Getters read fields directly, substituting ProtoInfo's default instance when a nested
 * value is unset.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ProtoDetails extends e1_2 implements t1_2 {
    private static final ProtoDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoInfo primaryInfo_;
    private ProtoInfo secondaryInfo_;
    private String name_ = "";
    private String code_ = "";
    private String value_ = "";
    private String label_ = "";
    private String description_ = "";

    static {
        ProtoDetails defaultInstance = new ProtoDetails();
        DEFAULT_INSTANCE = defaultInstance;
        e1_2.h(ProtoDetails.class, defaultInstance);
    }

    public static ProtoDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runs the generated-message operation chosen by index; unhandled indices give null.
    @Override
    public final Object m(int methodToInvoke, e1_2 argument) {
        // Indices are shifted by one: methodToInvoke 4 selects case 3 and yields a new
        // ProtoDetails, while 2, 7 or 0 match no case and return null.
        switch (methodToInvoke - 1) {
            case 0:
                // Always reports initialized; this type keeps no memoized flag.
                return (byte) 1;
            case 2:
                return new a2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new ProtoDetails();
            case 4:
                return new protowrapper.MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ProtoInfo getPrimaryInfo() {
        ProtoInfo protoInfo;
        protoInfo = this.primaryInfo_;
        // A null field yields the shared default rather than null.
        if (protoInfo == null) {
            protoInfo = ProtoInfo.getDefaultInstance();
        }

        return protoInfo;
    }

    public final ProtoInfo getSecondaryInfo() {
        ProtoInfo protoInfo;
        protoInfo = this.secondaryInfo_;
        if (protoInfo == null) {
            protoInfo = ProtoInfo.getDefaultInstance();
        }

        return protoInfo;
    }

    public final String getCode() {
        return code_;
    }

    public final String getValue() {
        return value_;
    }

    public final String getLabel() {
        return label_;
    }

    public final String getDescription() {
        return description_;
    }

    public final String getName() {
        return name_;
    }
}
