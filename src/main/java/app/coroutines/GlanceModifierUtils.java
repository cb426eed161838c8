/*
 * Holds two index-range checks that throw with a formatted message, plus a helper that adds a size
 * element to a Glance modifier.
 */
package app.coroutines;

import androidx.glance.GlanceModifier;

import app.camera.session.RangeFormatter;
import app.compose.layout.LayoutUtils;
import app.glance.modifier.SizeModifierElement;
import app.units.DpDimension;

public abstract class GlanceModifierUtils {
    public static final void checkStartIndex(int i, int i2, int i3) {
        // Bounds are tested before order. For example, startIndex -1 with size 5 gives
        // IndexOutOfBoundsException even if it also exceeds endIndex. endIndex may equal size,
        // since only i2 > i3 fails.
        if (i < 0 || i2 > i3) {
            StringBuilder sbRangeMessage = RangeFormatter.rangeMessage(i, i2, "startIndex: ", ", endIndex: ", ", size: ");
            sbRangeMessage.append(i3);
            throw new IndexOutOfBoundsException(sbRangeMessage.toString());
        }
        // This is reached only when both ends are in range. For example, arguments 3, 2, 5 pass
        // the bounds test and fail here with IllegalArgumentException.
        if (i > i2) {
            throw new IllegalArgumentException(LayoutUtils.concatMixed("startIndex: ", i, i2, " > endIndex: "));
        }
    }

    /**
     * Wraps f in a DpDimension and chains a SizeModifierElement onto the given modifier through
     * its a method.
     */
    public static final GlanceModifier withSize(GlanceModifier glanceModifier, float f) {
        return glanceModifier.a(new SizeModifierElement(new DpDimension(f)));
    }

    /**
     * Uses the same two-step check as checkStartIndex, with fromIndex and toIndex labels in the
     * messages.
     */
    public static final void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            StringBuilder sbRangeMessage = RangeFormatter.rangeMessage(i, i2, "fromIndex: ", ", toIndex: ", ", size: ");
            sbRangeMessage.append(i3);
            throw new IndexOutOfBoundsException(sbRangeMessage.toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(LayoutUtils.concatMixed("fromIndex: ", i, i2, " > toIndex: "));
        }
    }
}
