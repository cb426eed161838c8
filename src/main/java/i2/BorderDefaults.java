/*
 * Holds two shared border indication presets and a factory that returns one of them when width is
 * left at its default, and otherwise builds a new BorderIndication; it also exposes a static value
 * local built from default factory kind 26.
 */
package i2;

import androidx.compose.ui.graphics.Color;

public abstract class BorderDefaults {
    public static final n2.StaticValueLocal noneBorder;
    public static final BorderIndication primaryBorder;
    public static final BorderIndication secondaryBorder;

    static {
        f2.DefaultFactory factory = new f2.DefaultFactory(26);
        noneBorder = new n2.StaticValueLocal(factory);
        long unspecified;
        // The assignment inside the call makes both presets use the same color value, so they
        // differ only in the bounded flag.
        primaryBorder = new BorderIndication(true, Float.NaN, unspecified = Color.g);
        secondaryBorder = new BorderIndication(false, Float.NaN, unspecified);
    }

    // Bit 1 of defaults selects the default for bounded, bit 2 the default for width.
    public static BorderIndication create(float width, int defaults, boolean bounded) {
        if ((defaults & 1) != 0) {
            bounded = true;
        }
        if ((defaults & 2) != 0) {
            width = Float.NaN;
        }
        long color = Color.g;
        // Example: create(4f, 2, false) sets width to NaN and returns secondaryBorder, while
        // create(4f, 0, true) keeps width 4 and builds a new instance.
        if (w4.DpValue.areEqual(width, Float.NaN) && Color.c(color, color)) {
            if (bounded) {
                return primaryBorder;
            }
            return secondaryBorder;
        }
        return new BorderIndication(bounded, width, color);
    }
}
