/*
 * A singleton encoder whose encode always throws the error ErrorFactory builds from the value. The
 * static block creates annotation maps nested three levels, tags 1 to 3.
 */
package app.compose3;

import annotations.PreconditionUtil;
import app.bridge.ErrorFactory;
import encoders.Encoder2;

public final class ThrowingEncoderLevel3C implements Encoder2 {
    public static final ThrowingEncoderLevel3C instance = new ThrowingEncoderLevel3C();

    static {
        // Builds the nested tag annotation map; the result is discarded.
        Class<ProtobufTag> tagClass1 = ProtobufTag.class;
        Class<ProtobufTag> tagClass2 = ProtobufTag.class;
        // Built inside out: a tag-1 map, then withTag with 2 into a middle map, then withTag with
        // 3 into the outermost map.
        PreconditionUtil.toReadOnly(PreconditionUtil.annotationMap(ProtobufTag.class, PreconditionUtil.withTag(
                PreconditionUtil.annotationMap(tagClass2, PreconditionUtil.withTag(
                PreconditionUtil.annotationMap(tagClass1, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
