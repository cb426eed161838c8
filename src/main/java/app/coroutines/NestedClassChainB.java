/*
 * Provides a singleton Encoder2 whose encode throws the error ErrorFactory.errorFor gives for the
 * message type. The static initializer stores the instance, then registers three nested
 * PreconditionUtil.attach calls on NestedMessageType.class around a ChainLink(1).
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import encoding.Encoder2;
import util.PreconditionUtil;

public final class NestedClassChainB implements Encoder2 {
    public static final NestedClassChainB instance;

    static {
        NestedClassChainB object = new NestedClassChainB();
        instance = object;

        // From the inside out, the two withTag wrappers carry tags 2 and 3, and only the outermost
        // attach result reaches register.
        PreconditionUtil.register(
                PreconditionUtil.attach(NestedMessageType.class,
                        PreconditionUtil.withTag(
                                PreconditionUtil.attach(NestedMessageType.class,
                                        PreconditionUtil.withTag(
                                                PreconditionUtil.attach(NestedMessageType.class,
                                                        new ChainLink(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public void encode(Object messageType, Object value) {
        throw ErrorFactory.errorFor(messageType);
    }
}
