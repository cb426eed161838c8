/*
 * Shared Function1 that reads its Number argument as an int and returns null; a non-Number
 * argument throws ClassCastException.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;

public final class IgnoreIntFunction implements Function1 {
    public static final IgnoreIntFunction INSTANCE = new IgnoreIntFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return null;
    }
}
