/*
 * Holds a single Encoder2 whose encode never returns normally, and whose class setup finishes a
 * ReflectionChain over NestedMessageType.
 */
package app.coroutines;

import static app.reflect.ReflectionChain.chain;
import static app.reflect.ReflectionChain.finish;
import static app.reflect.ReflectionChain.wrap;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;

public final class ReflectionChainSpec5 implements Encoder2 {
    public static final ReflectionChainSpec5 INSTANCE = new ReflectionChainSpec5();

    static {
        Class<NestedMessageType> cls = NestedMessageType.class;
        // Four nested chain calls start from ChainLink(1), with wraps 2, 3 and 4 applied outward.
        finish(chain(cls, wrap(chain(cls, wrap(chain(cls, wrap(chain(cls, new ChainLink(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
