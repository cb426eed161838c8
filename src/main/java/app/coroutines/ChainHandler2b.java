/*
 * Singleton Encoder2 whose static setup registers a NestedMessageType chain three levels deep,
 * over ChainLink(1) with 2 and then 3 appended. Its encode always throws the error ErrorFactory
 * builds from the success callback.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.plugins.RecentPluginItemProvider;

public final class ChainHandler2b implements Encoder2 {
    public static final ChainHandler2b INSTANCE = new ChainHandler2b();

    static {
        RecentPluginItemProvider.register(
            RecentPluginItemProvider.start(NestedMessageType.class,
            RecentPluginItemProvider.append(
                RecentPluginItemProvider.start(NestedMessageType.class,
                RecentPluginItemProvider.append(
                    RecentPluginItemProvider.start(NestedMessageType.class,
                        new ChainLink(1)),2)),3)));
    }

    @Override
    public final void encode(Object successCallback, Object failCallback) {
        throw ErrorFactory.createError(successCallback);
    }
}
