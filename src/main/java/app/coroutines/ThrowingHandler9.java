/*
 * Singleton Encoder2 that rejects every value: encode always throws what Log2.invalidValue builds
 * for obj. Loading the class builds a four-level DescriptorOwner descriptor.
 */
package app.coroutines;

import app.bridge.Log2;
import descriptors.Descriptors;
import encoding.Encoder2;

public final class ThrowingHandler9 implements Encoder2 {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        // Nesting runs from the innermost descriptor, tagged 1, outward, with each wrapper adding
        // the next number up to 4.
        Descriptors.build(Descriptors.of(DescriptorOwner.class,
                Descriptors.nested(Descriptors.of(DescriptorOwner.class,
                        Descriptors.nested(Descriptors.of(DescriptorOwner.class,
                                Descriptors.nested(Descriptors.of(DescriptorOwner.class, new DescriptorTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Log2.invalidValue(obj);
    }
}
