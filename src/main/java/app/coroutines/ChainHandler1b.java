/*
 * Singleton Encoder2 that, on class load, registers a NestedMessageType chain of two levels over
 * ChainLink(1) with 2 appended. Its encode never returns and always throws ErrorFactory's error
 * for the success callback.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.plugins.RecentPluginItemProvider;

public final class ChainHandler1b implements Encoder2 {
    public static final ChainHandler1b INSTANCE = new ChainHandler1b();

    static {
        RecentPluginItemProvider.register(
            RecentPluginItemProvider.start(NestedMessageType.class,
            RecentPluginItemProvider.append(
                RecentPluginItemProvider.start(
                NestedMessageType.class,
                new ChainLink(1)),2)));
    }
	
	@Override
    public final void encode(
            Object successCallback, Object failureCallback) {
        throw ErrorFactory.createError(successCallback);
    }
}
