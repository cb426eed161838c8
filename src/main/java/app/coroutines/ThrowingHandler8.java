/*
 * Singleton Encoder2 whose encode always throws Log2.invalidValue(obj); loading the class builds a
 * one-level DescriptorOwner descriptor tagged 1.
 */
package app.coroutines;

import app.bridge.Log2;
import descriptors.Descriptors;
import encoding.Encoder2;

public final class ThrowingHandler8 implements Encoder2 {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Descriptors.build(Descriptors.of(DescriptorOwner.class, new DescriptorTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Log2.invalidValue(obj);
    }
}
