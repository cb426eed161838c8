/*
 * Holds a single Encoder2 whose encode never returns normally, and whose class setup finishes a
 * two-level ReflectionChain.
 */
package app.coroutines;

import static app.reflect.ReflectionChain.chain;
import static app.reflect.ReflectionChain.finish;
import static app.reflect.ReflectionChain.wrap;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;

public final class ReflectionChainSpec8 implements Encoder2 {
    public static final ReflectionChainSpec8 INSTANCE = new ReflectionChainSpec8();

    static {
        Class<NestedMessageType> cls = NestedMessageType.class;
        // Inner chain on ChainLink(1), wrapped with 2, then chained once more and finished.
        finish(chain(cls, wrap(chain(cls, new ChainLink(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
