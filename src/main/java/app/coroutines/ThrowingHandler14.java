package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.util.PreconditionUtil;

/**
 * An Encoder2 whose encode always throws the error ErrorFactory builds from the value. It is used
 * through a shared INSTANCE.
 */
public final class ThrowingHandler14 implements Encoder2 {

    public static final ThrowingHandler14 INSTANCE = new ThrowingHandler14();

    static {
        // At class load, RegistryStep(1) is wrapped by three annotate and withIndex layers with
        // indices 2, 3 and 4, then by an outer RegistryType annotate, and is built.
        Class<RegistryType> tag1Type = RegistryType.class;
        Class<RegistryType> tag2Type = RegistryType.class;
        Class<RegistryType> tag3Type = RegistryType.class;
        PreconditionUtil.build(PreconditionUtil.annotate(RegistryType.class,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag3Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag2Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag1Type, new RegistryStep(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
