/*
 * Exposes two Function1 values, returned by getKey() and getType().
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public interface KeyTypeProvider {
    Function1 getKey();

    Function1 getType();
}
