/*
 * Provides two StaticLocal instances, each built around its own ProviderLambda of kind 0, whose
 * invoke returns null as the default.
 */
package app.dispatch;

import runtime.StaticLocal;

public abstract class Defaults {
    public static final StaticLocal nullProvider;
    public static final StaticLocal nullProviderAlt;

    static {
        ProviderLambda providerLambda = new ProviderLambda(0);
        nullProvider = new StaticLocal(providerLambda);
        ProviderLambda providerLambda2 = new ProviderLambda(0);
        nullProviderAlt = new StaticLocal(providerLambda2);
    }
}
