/*
 * An Encoder2 that rejects all input: encode throws the error ErrorFactory creates for the value.
 * Callers share the single INSTANCE.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.util.PreconditionUtil;

public final class ThrowingHandler52 implements Encoder2 {

    public static final ThrowingHandler52 INSTANCE = new ThrowingHandler52();

    static {
        // At class load, RegistryStep(1) is nested in five annotate and withIndex layers, with
        // indices 2, 3, 4, 5 and 6 from the inside out. All tags are RegistryType, and an outer
        // annotate precedes build.
        Class<RegistryType> tag1Type = RegistryType.class;
        Class<RegistryType> tag2Type = RegistryType.class;
        Class<RegistryType> tag3Type = RegistryType.class;
        Class<RegistryType> tag4Type = RegistryType.class;
        Class<RegistryType> tag5Type = RegistryType.class;
        PreconditionUtil.build(PreconditionUtil.annotate(RegistryType.class,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag5Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag4Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag3Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag2Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag1Type, new RegistryStep(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
