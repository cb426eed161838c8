/*
 * Singleton Encoder2 that registers a three-level NestedMessageType chain when loaded, and whose
 * encode always throws ErrorFactory's error for the success callback.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.plugins.RecentPluginItemProvider;

public final class ChainHandler2 implements Encoder2 {
    public static final ChainHandler2 INSTANCE = new ChainHandler2();

    static {
        // The innermost start wraps ChainLink(1), and each enclosing append adds the next number,
        // 2 then 3, before another start wraps it in NestedMessageType.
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
