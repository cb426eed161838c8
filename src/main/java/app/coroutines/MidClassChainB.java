/*
 * Provides a singleton Encoder2 whose encode throws whatever ErrorFactory.errorFor returns for the
 * message type. During class initialization it stores the instance. It then registers a chain
 * built by five PreconditionUtil.attach calls on NestedMessageType.class around a ChainLink(1),
 * with withTag wrappers between them.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import encoding.Encoder2;
import util.PreconditionUtil;

public final class MidClassChainB implements Encoder2 {
    public static final MidClassChainB instance;

    static {
        MidClassChainB object = new MidClassChainB();
        // The instance is set before registration, so it is already assigned while the
        // PreconditionUtil calls run.
        instance = object;

        // Reading from the inside out, the innermost attach wraps the ChainLink directly and the
        // withTag values are 2, 3, 4 and 5. Only the outermost attach result is passed to
        // register.
        PreconditionUtil.register(
                PreconditionUtil.attach(NestedMessageType.class,
                        PreconditionUtil.withTag(
                                PreconditionUtil.attach(NestedMessageType.class,
                                        PreconditionUtil.withTag(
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
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public void encode(Object messageType, Object value) {
        throw ErrorFactory.errorFor(messageType);
    }
}
