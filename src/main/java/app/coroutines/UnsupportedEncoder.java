/*
 * Encoder whose a method throws for every value. Loading the class builds a short descriptor
 * chain: ProtoFieldImpl(1) wrapped by h5.h.t, then h5.h.v with 2, then h5.h.t again, passed to
 * h5.h.C.
 */
package app.coroutines;

import app.bridge.ErrorUtils;

public final class UnsupportedEncoder implements ff.c_2 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    // Builds the field descriptors of the encoded type.
    static {
        Class<ProtoField> tag1Type = ProtoField.class;
        h5.h.C(h5.h.t(ProtoField.class, h5.h.v(h5.h.t(tag1Type, new ProtoFieldImpl(1)), 2)));
    }

    @Override // ff.c_2
    public final void a(Object value, Object context) {
        throw ErrorUtils.unsupportedValue(value);
    }
}
