/*
 * Holds a single Encoder2 whose encode always throws, and whose class setup finishes a one-level
 * ReflectionChain.
 */
package app.coroutines;

import static app.reflect.ReflectionChain.chain;
import static app.reflect.ReflectionChain.finish;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;

public final class ReflectionChainSpec9 implements Encoder2 {
    public static final ReflectionChainSpec9 INSTANCE = new ReflectionChainSpec9();

    static {
        // The chain runs once, at class initialization, after INSTANCE is assigned.
        finish(chain(NestedMessageType.class, new ChainLink(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
