/*
 * When the class loads, it registers a RegistryType entry wrapping RegistryType1(1). The singleton
 * encoder's accept throws ErrorFactory.unsupported for any value.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.registry.PreconditionUtil;

public final class NestedTypeRegistrar1 implements Encoder2 {
    public static final NestedTypeRegistrar1 INSTANCE = new NestedTypeRegistrar1();

    static {
        // This runs once at class initialization, after INSTANCE is assigned, because static
        // initializers run in source order.
        PreconditionUtil.register(PreconditionUtil.typeEntry(RegistryType.class, new RegistryType1(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
