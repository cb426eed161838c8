/*
 * Computes a packed size whose width is a dp value converted to pixels and clamped between the
 * constraint's min bound and an optional max bound.
 */
package app.coroutines;

import app.compose3.RangesKt;
import app.constraints.SizeConstraint;
import app.content.ContentHolder;
import app.geometry.SizePacker;

public abstract class SizeUtils {
    public static final long constrainSize(long j, boolean z, int i, float f) {
        // The max bound applies only when z is true or i is 2, 4 or 5, and a max bound exists.
        // Otherwise the upper limit is Integer.MAX_VALUE.
        int maxWidth = (z || i == 2 || i == 4 || i == 5) && SizeConstraint.hasMaxBound(j) ? SizeConstraint.maxBound(j) : Integer.MAX_VALUE;
        // When the min equals the chosen max, that value is used as is and the dp conversion is
        // skipped.
        int width = SizeConstraint.minBound(j) != maxWidth ? RangesKt.coerceIn(ContentHolder.dpToPx(f), SizeConstraint.minBound(j), maxWidth) : maxWidth;
        return SizePacker.pack(0, width, 0, SizeConstraint.otherBound(j));
    }
}
