/*
 * When the class loads, it registers a three-level RegistryType chain. The singleton encoder's
 * accept always throws ErrorFactory.unsupported for the value.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.registry.PreconditionUtil;

public final class NestedTypeRegistrar2 implements Encoder2 {
    public static final NestedTypeRegistrar2 INSTANCE = new NestedTypeRegistrar2();

    static {
        Class<RegistryType> level1 = RegistryType.class;
        Class<RegistryType> level2 = RegistryType.class;
        // The chain is built from the inside out: RegistryType1(1) goes in a type entry nested
        // with 2, which is typed again and nested with 3, then wrapped by the outermost type
        // entry.
        PreconditionUtil.register(PreconditionUtil.typeEntry(RegistryType.class, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level2, PreconditionUtil.nestedEntry(PreconditionUtil.typeEntry(level1, new RegistryType1(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
