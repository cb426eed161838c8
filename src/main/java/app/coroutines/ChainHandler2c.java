/*
 * Singleton Encoder2 that registers a three-level NestedMessageType chain when loaded, and whose
 * encode always throws ErrorFactory's error for the success callback.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.plugins.RecentPluginItemProvider;

public final class ChainHandler2c implements Encoder2 {
    public static final ChainHandler2c INSTANCE = new ChainHandler2c();

    static {
        // Built from the inside out: ChainLink(1) is wrapped by start, then append adds 2, wrapped
        // again, then 3, wrapped once more.
        RecentPluginItemProvider.register(
                RecentPluginItemProvider.start(NestedMessageType.class,
                RecentPluginItemProvider.append(
                        RecentPluginItemProvider.start(NestedMessageType.class,
                        RecentPluginItemProvider.append(
                                RecentPluginItemProvider.start(NestedMessageType.class,
                                        new ChainLink(1)),2)),3)));
    }
	
	@Override
    public final void encode(
            Object successCallback, Object failureCallback) {
        throw ErrorFactory.createError(successCallback);
    }
}
