/*
 * An Encoder2 whose encode always throws the error ErrorFactory builds from the value, so no call
 * returns normally. One shared INSTANCE is provided.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.util.PreconditionUtil;

public final class ThrowingHandler92 implements Encoder2 {

    public static final ThrowingHandler92 INSTANCE = new ThrowingHandler92();

    static {
        // Class loading nests RegistryStep(1) inside six annotate and withIndex layers, indexed 2
        // through 7 from the innermost outward. Every tag is RegistryType, and a final annotate
        // wraps the chain before build.
        Class<RegistryType> tag1Type = RegistryType.class;
        Class<RegistryType> tag2Type = RegistryType.class;
        Class<RegistryType> tag3Type = RegistryType.class;
        Class<RegistryType> tag4Type = RegistryType.class;
        Class<RegistryType> tag5Type = RegistryType.class;
        Class<RegistryType> tag6Type = RegistryType.class;
        PreconditionUtil.build(PreconditionUtil.annotate(RegistryType.class,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag6Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag5Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag4Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag3Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag2Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag1Type, new RegistryStep(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
