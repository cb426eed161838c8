/*
 * When the class loads, it registers a two-level RegistryType chain around RegistryType1(1). The
 * singleton encoder's accept throws ErrorFactory.unsupported for any value.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.registry.PreconditionUtil;

public final class NestedTypeRegistrar3b implements Encoder2 {
    public static final NestedTypeRegistrar3b INSTANCE = new NestedTypeRegistrar3b();

    static {
        Class<RegistryType> level1 = RegistryType.class;
        // The inner type entry holding RegistryType1(1) is nested with 2 and then wrapped by the
        // outer RegistryType entry.
        PreconditionUtil.register(PreconditionUtil.typeEntry(RegistryType.class, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level1, new RegistryType1(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
