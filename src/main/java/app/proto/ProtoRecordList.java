/*
 * Describes a message with a header, title, subtitle, footer and four repeated k1_2 item lists on
 * the e1_2 base. Every instance, the static default included, starts with all four lists pointing
 * at the shared z1_2.Z object, set by the instance initializer. m dispatches by index like the
 * other message types here and remembers in memoizedIsInitialized whether the last unmatched call
 * carried an argument; getters return the lists as stored and fall back to h0_2.n() for an unset
 * header.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ProtoRecordList extends e1_2 implements t1_2 {
    private static final ProtoRecordList DEFAULT_INSTANCE;
    private int bitField0_;
    private h0_2 header_;
    private byte memoizedIsInitialized = 2;
    private String title_ = "";
    private String subtitle_ = "";
    private k1_2 primaryItems_;
    private k1_2 secondaryItems_;
    private k1_2 tertiaryItems_;
    private k1_2 extraItems_;
    private String footer_ = "";

    static {
        ProtoRecordList recordList = new ProtoRecordList();
        DEFAULT_INSTANCE = recordList;
        e1_2.h(ProtoRecordList.class, recordList);
    }

    {
        // Runs in every constructor, including the one the static block calls, so no list field is
        // left null at construction; the four fields share one object rather than holding separate
        // lists.
        z1_2 emptyLists = z1_2.Z;

        primaryItems_ = emptyLists;
        secondaryItems_ = emptyLists;
        tertiaryItems_ = emptyLists;
        extraItems_ = emptyLists;
    }

    public static ProtoRecordList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runs the generated-message operation chosen by index; any other index records whether an argument was given.
    @Override
    public final Object m(int methodToInvoke, e1_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Of the twelve array entries, three are class references: i0_2,
                // ProtoStatusMessage and g0_2.
                return new a2_2(
                        DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", i0_2.class, "", ProtoStatusMessage.class, "", "", g0_2.class, ""});
            case 3:
                return new ProtoRecordList();
            case 4:
                return new protowrapper.MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null argument stores 0 and any other stores 1; until then methodToInvoke 1
                // reads back the initial 2.
                byte initialized = argument == null ? (byte) 0 : (byte) 1;
                this.memoizedIsInitialized = initialized;
                return null;
        }
    }

    public final h0_2 getHeader() {
        h0_2 header = this.header_;
        if (header == null) header = h0_2.n();
        return header;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final k1_2 getExtraItems() {
        return this.extraItems_;
    }

    public final k1_2 getSecondaryItems() {
        return this.secondaryItems_;
    }

    public final k1_2 getPrimaryItems() {
        return this.primaryItems_;
    }

    public final k1_2 getTertiaryItems() {
        return this.tertiaryItems_;
    }
}
