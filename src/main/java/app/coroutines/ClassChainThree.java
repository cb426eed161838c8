/*
 * Encoder whose encode always throws the unsupported-type error for its first argument.
 */
package app.coroutines;

import descriptors.Descriptors;
import encoders.Encoder2;
import errors.EncoderErrors;

public final class ClassChainThree implements Encoder2 {
    public static final ClassChainThree INSTANCE = new ClassChainThree();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.unsupported(obj);
    }

    static {
        // Builds four nested FieldTag properties: the innermost holds FieldTagValue(1), and each
        // wrapper, from inside out, adds index 2, 3 and 4. The result is not stored.
        Descriptors.build(Descriptors.property(FieldTag.class, Descriptors.index(Descriptors.property(FieldTag.class, Descriptors.index(Descriptors.property(FieldTag.class, Descriptors.index(Descriptors.property(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }
}
