/*
 * Singleton Encoder2 whose class setup registers a two-level NestedMessageType chain, built on
 * ChainLink(1) with 2 appended. Its encode always throws the error ErrorFactory builds from the
 * success callback.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.plugins.RecentPluginItemProvider;

public final class ChainHandler1 implements Encoder2 {
    public static final ChainHandler1 INSTANCE = new ChainHandler1();

    static {
        RecentPluginItemProvider.register(
                RecentPluginItemProvider.start(NestedMessageType.class,
                RecentPluginItemProvider.append(
                RecentPluginItemProvider.start(NestedMessageType.class,
                new ChainLink(1)),2)));
    }

    @Override
    public final void encode(Object successCallback, Object failCallback) {
        throw ErrorFactory.createError(successCallback);
    }
}
