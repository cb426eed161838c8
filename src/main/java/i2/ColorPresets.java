/*
 * Builds four composition local holders when the class initializes, each from a Log2 constant, the
 * value false and a fixed int key. Three are kept as the primary, secondary and tertiary colors,
 * and the holder built from the base constant is not stored.
 */
package i2;

public abstract class ColorPresets {
    public static final v2.CompositionLocalHolder primaryColors;
    public static final v2.CompositionLocalHolder secondaryColors;
    public static final v2.CompositionLocalHolder tertiaryColors;

    static {
        Log2 base = Log2.base;
        new v2.CompositionLocalHolder(base, false, -39202156);
        Log2 primary = Log2.primary;
        primaryColors = new v2.CompositionLocalHolder(primary, false, 1582488484);
        Log2 secondary = Log2.secondary;
        secondaryColors = new v2.CompositionLocalHolder(secondary, false, 414328099);
        Log2 tertiary = Log2.tertiary;
        tertiaryColors = new v2.CompositionLocalHolder(tertiary, false, -1514016380);
    }
}
