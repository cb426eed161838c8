/*
 * Holds a zero index constant and calls w4.b_2.b(0, 0, 5) during class initialization.
 */
package app.ui3;

public abstract class LazyLayoutDefaults {
    public static final int ZERO_INDEX = 0;

    static {
        w4.b_2.b(0, 0, 5);
    }
}
