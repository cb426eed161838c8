/*
 * When the class loads, it registers a two-level RegistryType chain. The singleton encoder's
 * accept throws ErrorFactory.unsupported for any value.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.registry.PreconditionUtil;

public final class NestedTypeRegistrar3 implements Encoder2 {
    public static final NestedTypeRegistrar3 INSTANCE = new NestedTypeRegistrar3();

    static {
        Class<RegistryType> level1 = RegistryType.class;
        // RegistryType1(1) sits in an inner type entry nested with 2, which is wrapped by the
        // outer RegistryType entry.
        PreconditionUtil.register(PreconditionUtil.typeEntry(RegistryType.class, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level1, new RegistryType1(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
