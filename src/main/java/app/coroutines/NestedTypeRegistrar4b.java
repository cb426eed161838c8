/*
 * When the class loads, it registers a four-level RegistryType chain around RegistryType1(1). The
 * singleton encoder's accept always throws ErrorFactory.unsupported for the value.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.registry.PreconditionUtil;

public final class NestedTypeRegistrar4b implements Encoder2 {
    public static final NestedTypeRegistrar4b INSTANCE = new NestedTypeRegistrar4b();

    static {
        Class<RegistryType> level1 = RegistryType.class;
        Class<RegistryType> level2 = RegistryType.class;
        Class<RegistryType> level3 = RegistryType.class;
        // The chain is built from the inside out, with each of the three inner type entries nested
        // with 2, 3 and then 4, under an outermost RegistryType entry.
        PreconditionUtil.register(PreconditionUtil.typeEntry(RegistryType.class, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level3, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level2, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level1, new RegistryType1(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
