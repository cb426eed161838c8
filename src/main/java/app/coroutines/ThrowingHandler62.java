/*
 * An Encoder2 whose encode throws the error ErrorFactory creates from the value. One shared
 * INSTANCE is provided.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.util.PreconditionUtil;

public final class ThrowingHandler62 implements Encoder2 {

    public static final ThrowingHandler62 INSTANCE = new ThrowingHandler62();

    static {
        // Class loading gives RegistryStep(1) a single annotate and withIndex layer with index 2,
        // then an outer RegistryType annotate, and builds it.
        Class<RegistryType> tag1Type = RegistryType.class;
        PreconditionUtil.build(PreconditionUtil.annotate(RegistryType.class,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag1Type, new RegistryStep(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
