/*
 * Encoder whose a method rejects every value by throwing the exception that
 * ErrorUtils.unsupportedValue returns for it; the context argument is ignored.
 */
package app.coroutines;

import app.bridge.ErrorUtils;

public final class DeepNestedEncoder implements ff.c_2 {
    public static final DeepNestedEncoder INSTANCE = new DeepNestedEncoder();

    // Builds the field descriptors of the encoded type.
    static {
        // The locals only name each nesting level; they all hold the same class literal.
        Class<ProtoField> tag1Type = ProtoField.class;
        Class<ProtoField> tag2Type = ProtoField.class;
        Class<ProtoField> tag3Type = ProtoField.class;
        Class<ProtoField> tag4Type = ProtoField.class;
        Class<ProtoField> tag5Type = ProtoField.class;
        Class<ProtoField> tag6Type = ProtoField.class;
        Class<ProtoField> tag7Type = ProtoField.class;
        Class<ProtoField> tag8Type = ProtoField.class;
        Class<ProtoField> tag9Type = ProtoField.class;
        Class<ProtoField> tag10Type = ProtoField.class;
        Class<ProtoField> tag11Type = ProtoField.class;
        Class<ProtoField> tag12Type = ProtoField.class;
        Class<ProtoField> tag13Type = ProtoField.class;
        Class<ProtoField> tag14Type = ProtoField.class;
        // Nests fifteen h5.h.t calls. Starting from ProtoFieldImpl(1), each level is wrapped by
        // h5.h.t and then by h5.h.v with the next number from 2 to 15. The outermost h5.h.t result
        // goes to h5.h.C, whose return value is not kept.
        h5.h.C(h5.h.t(ProtoField.class,
                h5.h.v(h5.h.t(tag14Type,
                h5.h.v(h5.h.t(tag13Type,
                h5.h.v(h5.h.t(tag12Type,
                h5.h.v(h5.h.t(tag11Type,
                h5.h.v(h5.h.t(tag10Type,
                h5.h.v(h5.h.t(tag9Type,
                h5.h.v(h5.h.t(tag8Type,
                h5.h.v(h5.h.t(tag7Type,
                h5.h.v(h5.h.t(tag6Type,
                h5.h.v(h5.h.t(tag5Type,
                h5.h.v(h5.h.t(tag4Type, h5.h.v(h5.h.t(tag3Type, h5.h.v(h5.h.t(tag2Type, h5.h.v(h5.h.t(tag1Type, new ProtoFieldImpl(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override // ff.c_2
    public final void a(Object value, Object context) {
        // This runs on every call, so the registry entry that uses this encoder can never produce
        // output.
        throw ErrorUtils.unsupportedValue(value);
    }
}
