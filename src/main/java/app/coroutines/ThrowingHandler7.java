/*
 * Singleton Encoder2 whose encode always throws Log2.invalidValue(obj). Loading the class builds a
 * two-level DescriptorOwner descriptor, tagged 1 inside 2.
 */
package app.coroutines;

import app.bridge.Log2;
import descriptors.Descriptors;
import encoding.Encoder2;

public final class ThrowingHandler7 implements Encoder2 {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        Descriptors.build(Descriptors.of(DescriptorOwner.class,
                Descriptors.nested(Descriptors.of(DescriptorOwner.class, new DescriptorTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Log2.invalidValue(obj);
    }
}
