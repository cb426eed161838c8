package app.coroutines;

import app.bridge.ErrorFactory;
import encoding.Encoder2;
import util.PreconditionUtil;

/**
 * Encoder2 whose encode always throws the error ErrorFactory builds for the message type.
 */
public final class SingleClassChainB implements Encoder2 {
    public static final SingleClassChainB instance;

    static {
        SingleClassChainB object = new SingleClassChainB();
        instance = object;

        // Registers a single ChainLink(1) attached to NestedMessageType at class initialisation.
        PreconditionUtil.register(
                PreconditionUtil.attach(NestedMessageType.class,
                        new ChainLink(1)
                )
        );
    }

    @Override
    public void encode(Object messageType, Object value) {
        throw ErrorFactory.errorFor(messageType);
    }
}
