/*
 * Models a message with an integer kind and three text fields on the e1_2 base, with a shared
 * default instance built in the static block. m answers index-based requests without tracking
 * initialization, and getKind converts the raw stored kind into a value from 1 to 3.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;

public final class ProtoStatusMessage extends e1_2 implements t1_2 {
    private static final ProtoStatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int kind_;
    private String name_ = "";
    private String value_ = "";
    private String label_ = "";

    static {
        ProtoStatusMessage statusMessage = new ProtoStatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        e1_2.h(ProtoStatusMessage.class, statusMessage);
    }

    public static ProtoStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runs the generated-message operation chosen by index; unhandled indices give null.
    @Override
    public final Object m(int methodToInvoke, e1_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ProtoOptions.kindVerifier sits third among the six entries handed to a2_2.
                return new a2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoOptions.kindVerifier, "", "", ""});
            case 3:
                return new ProtoStatusMessage();
            case 4:
                return new protowrapper.MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return name_;
    }

    public final String getLabel() {
        return label_;
    }

    public final String getValue() {
        return value_;
    }

    public final int getKind() {
        int n;
        int kind = this.kind_;
        // Raw 0, 1 and 2 map to 1, 2 and 3; any other raw value, such as 5 or -1, sets n to 0.
        switch (kind) {
            default:
                n = 0;
                break;
            case 0:
                n = 1;
                break;
            case 2:
                n = 3;
                break;
            case 1:
                n = 2;
                break;
        }

        // The zero from the default branch becomes 1, so an unknown kind reads the same as raw 0.
        return n == 0 ? 1 : n;
    }
}
