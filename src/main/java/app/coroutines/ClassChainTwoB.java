/*
 * Encoder whose encode always throws the unsupported-type error for its first argument.
 */
package app.coroutines;

import descriptors.Descriptors;
import encoders.Encoder2;
import errors.EncoderErrors;

public final class ClassChainTwoB implements Encoder2 {
    public static final ClassChainTwoB INSTANCE = new ClassChainTwoB();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.unsupported(obj);
    }

    static {
        // Builds two nested FieldTag properties: the inner one holds FieldTagValue(1) and is
        // wrapped with index 2. The result is not stored.
        Descriptors.build(Descriptors.property(FieldTag.class, Descriptors.index(Descriptors.property(FieldTag.class, new FieldTagValue(1)), 2)));
    }
}
