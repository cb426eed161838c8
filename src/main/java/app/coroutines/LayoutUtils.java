/*
 * Reads the size along the main axis from a width and height packed into one long.
 */
package app.coroutines;

import app.gestures.Orientation;
import app.keyboard2.SizeHolder;

public abstract class LayoutUtils {
    public static final int mainAxisSize(SizeHolder sizeHolder, Orientation orientation) {
        // Vertical takes the low 32 bits and any other orientation the high 32. For example,
        // packed 0x0000000A00000014 gives 20 for Vertical and 10 otherwise.
        return (int) (orientation == Orientation.Vertical ? sizeHolder.packedSize & 4294967295L : sizeHolder.packedSize >> 32);
    }
}
