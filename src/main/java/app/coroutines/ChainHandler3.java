/*
 * Singleton Encoder2 that registers a four-level NestedMessageType chain when loaded, and whose
 * encode always throws the error ErrorFactory builds from the success callback.
 */
package app.coroutines;

import app.bridge.ErrorFactory;
import app.encoding.Encoder2;
import app.plugins.RecentPluginItemProvider;

public final class ChainHandler3 implements Encoder2 {
    public static final ChainHandler3 INSTANCE = new ChainHandler3();

    static {
        // Built from the inside out: start wraps ChainLink(1), then each append adds the next
        // number (2, 3, 4), and each is wrapped by another start, giving four NestedMessageType
        // levels.
        RecentPluginItemProvider.register(
                RecentPluginItemProvider.start(NestedMessageType.class,
                RecentPluginItemProvider.append(
                        RecentPluginItemProvider.start(NestedMessageType.class,
                        RecentPluginItemProvider.append(
                        RecentPluginItemProvider.start(NestedMessageType.class,
                        RecentPluginItemProvider.append(
                        RecentPluginItemProvider.start(NestedMessageType.class,
                        new ChainLink(1)),2)),3)),4)));
    }

    @Override
    public final void encode(
            Object successCallback, Object failureCallback) {
        throw ErrorFactory.createError(successCallback);
    }
}
