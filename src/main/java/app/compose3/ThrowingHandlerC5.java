/*
 * Encoder2 singleton whose a method throws what ErrorFactory.j builds from its first argument. At
 * class load, ProtobufTag entries 3, 4 and 5 are nested via PreconditionUtil.u and w and passed to
 * PreconditionUtil.C.
 */
package app.compose3;

import app.bridge.ErrorFactory;
import app.coroutines3.PreconditionUtil;
import ff.Encoder2;

public final class ThrowingHandlerC5 implements Encoder2 {
    public static final ThrowingHandlerC5 INSTANCE = new ThrowingHandlerC5();

    @Override
    public final void a(Object protoClass, Object proto) {
        throw ErrorFactory.j(protoClass);
    }

    static {
        PreconditionUtil.C(PreconditionUtil.u(ProtobufTag.class, PreconditionUtil.w(PreconditionUtil.u(ProtobufTag.class, PreconditionUtil.w(PreconditionUtil.u(ProtobufTag.class, new ProtobufTagAnnotation(3)), 4)), 5)));
    }
}
