/*
 * Pairs a possibly preset instance with the factory that callers use to fill it when instance is
 * null.
 */
package app.di.scope;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    public final Function0 factory;
    public Object instance;

    public LazyValue(Object instance, Function0 factory) {
        this.factory = factory;
        this.instance = instance;
    }
}
