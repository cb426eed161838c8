/*
 * Encoder whose encode always throws the unsupported-type error for its first argument.
 */
package app.coroutines;

import descriptors.Descriptors;
import encoders.Encoder2;
import errors.EncoderErrors;

public final class ClassChainOne implements Encoder2 {
    public static final ClassChainOne INSTANCE = new ClassChainOne();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.unsupported(obj);
    }

    static {
        // Builds a single FieldTag property holding FieldTagValue(1); the result is not stored.
        Descriptors.build(Descriptors.property(FieldTag.class, new FieldTagValue(1)));
    }
}
