/*
 * When the class loads, it registers a five-level RegistryType chain around RegistryType1(1). The
 * singleton encoder's accept always throws ErrorFactory.unsupported for the value.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.registry.PreconditionUtil;

public final class NestedTypeRegistrar5 implements Encoder2 {
    public static final NestedTypeRegistrar5 INSTANCE = new NestedTypeRegistrar5();

    static {
        Class<RegistryType> level1 = RegistryType.class;
        Class<RegistryType> level2 = RegistryType.class;
        Class<RegistryType> level3 = RegistryType.class;
        Class<RegistryType> level4 = RegistryType.class;
        // The chain is built from the inside out, with each type entry wrapped in a nested entry
        // numbered 2, 3, 4 and then 5. That gives five type entries in all, every one for
        // RegistryType.class.
        PreconditionUtil.register(PreconditionUtil.typeEntry(RegistryType.class,
                PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level4, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level3, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level2, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level1, new RegistryType1(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
