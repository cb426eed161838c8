/*
 * Encoder whose encode always throws the error ErrorFactory builds from its first argument; a
 * static initializer runs a PreconditionUtil chain once when the class loads.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import ff.Encoder2;
import h5.PreconditionUtil;

public final class ReflectiveHandler2 implements Encoder2 {
    public static final ReflectiveHandler2 INSTANCE = new ReflectiveHandler2();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // Built from the inside out: starting from ChainLink(1), annotate with NestedMessageType
        // alternates with withTag 2 to 5, and the whole is passed to finish, whose result is
        // discarded.
        PreconditionUtil.finish(PreconditionUtil.annotate(NestedMessageType.class, PreconditionUtil.withTag(PreconditionUtil.annotate(NestedMessageType.class, PreconditionUtil.withTag(PreconditionUtil.annotate(NestedMessageType.class, PreconditionUtil.withTag(PreconditionUtil.annotate(NestedMessageType.class, PreconditionUtil.withTag(PreconditionUtil.annotate(NestedMessageType.class, new ChainLink(1)), 2)), 3)), 4)), 5)));
    }
}
