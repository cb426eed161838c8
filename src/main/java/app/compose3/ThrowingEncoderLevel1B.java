/*
 * A singleton encoder whose encode always throws the error ErrorFactory creates for the value.
 * Class loading builds a tag-1 annotation map.
 */
package app.compose3;

import annotations.PreconditionUtil;
import app.bridge.ErrorFactory;
import encoders.Encoder2;

public final class ThrowingEncoderLevel1B implements Encoder2 {
    public static final ThrowingEncoderLevel1B instance = new ThrowingEncoderLevel1B();

    static {
        // Builds the tag annotation map; the result is discarded.
        PreconditionUtil.toReadOnly(PreconditionUtil.annotationMap(ProtobufTag.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No field is added to the context; each call throws here.
        throw ErrorFactory.create(value);
    }
}
