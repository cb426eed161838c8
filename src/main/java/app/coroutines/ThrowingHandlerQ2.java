/*
 * Singleton Encoder2 that rejects every value: encode always throws what Log2.invalidValue builds
 * for obj. Loading the class builds a three-level DescriptorOwner descriptor tagged 1, 2 and 3.
 */
package app.coroutines;

import app.bridge.Log2;
import descriptors.Descriptors;
import encoding.Encoder2;

public final class ThrowingHandlerQ2 implements Encoder2 {
    public static final ThrowingHandlerQ2 INSTANCE = new ThrowingHandlerQ2();

    static {
        Descriptors.build(Descriptors.of(DescriptorOwner.class,
                Descriptors.nested(Descriptors.of(DescriptorOwner.class,
                        Descriptors.nested(Descriptors.of(DescriptorOwner.class, new DescriptorTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Log2.invalidValue(obj);
    }
}
