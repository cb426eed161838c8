/*
 * Encoder that throws for every value passed to a and ignores the context. Loading the class
 * builds a nine-level descriptor chain.
 */
package app.coroutines;

import app.bridge.ErrorUtils;

public final class NestedEncoder implements ff.c_2 {
    public static final NestedEncoder INSTANCE = new NestedEncoder();

    // Builds the field descriptors of the encoded type.
    static {
        Class<ProtoField> tag1Type = ProtoField.class;
        Class<ProtoField> tag2Type = ProtoField.class;
        Class<ProtoField> tag3Type = ProtoField.class;
        Class<ProtoField> tag4Type = ProtoField.class;
        Class<ProtoField> tag5Type = ProtoField.class;
        Class<ProtoField> tag6Type = ProtoField.class;
        Class<ProtoField> tag7Type = ProtoField.class;
        Class<ProtoField> tag8Type = ProtoField.class;
        // Nine h5.h.t calls wrap ProtoFieldImpl(1), with h5.h.v adding the numbers 2 through 9
        // between them. h5.h.C receives the outermost result.
        h5.h.C(h5.h.t(ProtoField.class,
                h5.h.v(h5.h.t(tag8Type,
                h5.h.v(h5.h.t(tag7Type,
                h5.h.v(h5.h.t(tag6Type,
                h5.h.v(h5.h.t(tag5Type,
                h5.h.v(h5.h.t(tag4Type, h5.h.v(h5.h.t(tag3Type, h5.h.v(h5.h.t(tag2Type, h5.h.v(h5.h.t(tag1Type, new ProtoFieldImpl(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)));
    }

    @Override // ff.c_2
    public final void a(Object value, Object context) {
        // Every call throws; no path leads to a normal return.
        throw ErrorUtils.unsupportedValue(value);
    }
}
