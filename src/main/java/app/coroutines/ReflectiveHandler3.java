/*
 * Encoder whose encode always throws ErrorFactory's error for its first argument; on class load it
 * runs finish over ChainLink(1), wrapped in three NestedMessageType annotate steps with tags 2 and
 * 3.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import ff.Encoder2;
import h5.PreconditionUtil;

public final class ReflectiveHandler3 implements Encoder2 {
    public static final ReflectiveHandler3 INSTANCE = new ReflectiveHandler3();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        PreconditionUtil.finish(PreconditionUtil.annotate(NestedMessageType.class, PreconditionUtil.withTag(PreconditionUtil.annotate(NestedMessageType.class, PreconditionUtil.withTag(PreconditionUtil.annotate(NestedMessageType.class, new ChainLink(1)), 2)), 3)));
    }
}
