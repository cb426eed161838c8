/*
 * A singleton encoder whose encode always throws ErrorFactory's error for the value. The static
 * block nests a tag-1 map one level, under tag 2.
 */
package app.compose3;

import annotations.PreconditionUtil;
import app.bridge.ErrorFactory;
import encoders.Encoder2;

public final class ThrowingEncoderLevel2 implements Encoder2 {
    public static final ThrowingEncoderLevel2 instance = new ThrowingEncoderLevel2();

    static {
        // Builds the nested tag annotation map; the result is discarded.
        Class<ProtobufTag> tagClass1 = ProtobufTag.class;
        // The tag-1 map is passed with 2 to PreconditionUtil.withTag, and the result becomes the
        // outer map's annotation.
        PreconditionUtil.toReadOnly(PreconditionUtil.annotationMap(ProtobufTag.class, PreconditionUtil.withTag(
                PreconditionUtil.annotationMap(tagClass1, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
