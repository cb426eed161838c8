package i2;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends ok.FunctionReferenceBase implements Function2 {
    /**
     * Shared instance that takes the smaller of two ints, e.g. (7, 3) gives 3.
     */
    public static final MinIntFunction instance = new MinIntFunction(2, qk.MathFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers; fractions are truncated by intValue before comparing.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
