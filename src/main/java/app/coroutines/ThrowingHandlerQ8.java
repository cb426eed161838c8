/*
 * Singleton Encoder2 that rejects every value: encode always throws what Log2.invalidValue builds
 * for obj. Loading the class builds a five-level DescriptorOwner descriptor.
 */
package app.coroutines;

import app.bridge.Log2;
import descriptors.Descriptors;
import encoding.Encoder2;

public final class ThrowingHandlerQ8 implements Encoder2 {
    public static final ThrowingHandlerQ8 INSTANCE = new ThrowingHandlerQ8();

    static {
        // Tags grow outward from 1 on the innermost descriptor to 5 on the outermost.
        Descriptors.build(Descriptors.of(DescriptorOwner.class,
                Descriptors.nested(Descriptors.of(DescriptorOwner.class,
                        Descriptors.nested(Descriptors.of(DescriptorOwner.class,
                                Descriptors.nested(Descriptors.of(DescriptorOwner.class,
                                        Descriptors.nested(Descriptors.of(DescriptorOwner.class, new DescriptorTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Log2.invalidValue(obj);
    }
}
