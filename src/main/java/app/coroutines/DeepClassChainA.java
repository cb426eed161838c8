/*
 * Provides a singleton Encoder2 whose encode throws whatever ErrorFactory.errorFor returns for the
 * message type. The static initializer creates the instance first. It then registers one value
 * built by nesting PreconditionUtil.attach on NestedMessageType.class eleven times around a
 * ChainLink(1), with a PreconditionUtil.withTag wrapper between each pair carrying tags 2 up to 11
 * from the inside out.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import encoding.Encoder2;
import util.PreconditionUtil;

public final class DeepClassChainA implements Encoder2 {
    public static final DeepClassChainA instance;

    static {
        DeepClassChainA object = new DeepClassChainA();
        // The instance is assigned before registering, so it is already set while the
        // PreconditionUtil calls run.
        instance = object;

        PreconditionUtil.register(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, PreconditionUtil.withTag(
                PreconditionUtil.attach(NestedMessageType.class, new ChainLink(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))
        );
    }

    @Override
    public void encode(Object messageType, Object value) {
        throw ErrorFactory.errorFor(messageType);
    }
}
