/*
 * An Encoder2 whose encode never returns normally: it throws whatever ErrorFactory creates from
 * the value. One shared INSTANCE is provided.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.util.PreconditionUtil;

public final class ThrowingHandler10 implements Encoder2 {

    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

    static {
        // At class load, RegistryStep(1) is wrapped by annotate and withIndex twice, with indices
        // 2 then 3, and then annotated with RegistryType.
        Class<RegistryType> tag1Type = RegistryType.class;
        Class<RegistryType> tag2Type = RegistryType.class;
        PreconditionUtil.build(PreconditionUtil.annotate(RegistryType.class,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag2Type,
                PreconditionUtil.withIndex(PreconditionUtil.annotate(tag1Type, new RegistryStep(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
