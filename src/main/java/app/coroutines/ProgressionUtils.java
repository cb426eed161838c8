package app.coroutines;

public abstract class ProgressionUtils {
    /**
     * Gives the last value reached stepping from i toward i2 by i3. Example: 1 to 9 step 3 gives
     * 7. If i2 is already past i in the step's direction, i2 is returned. A zero step throws.
     */
    public static final int getProgressionLastElement(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i < i2) {
                int i4 = i2 % i3;
                if (i4 < 0) i4 += i3;
                int i5 = i % i3;
                if (i5 < 0) i5 += i3;
                int i6 = (i4 - (i5 < 0 ? i5 + i3 : i5)) % i3;
                if (i6 < 0) i6 += i3;
                return i2 - i6;
            }
        } else {
            if (i3 < 0) {
                if (i > i2) {
                    int i7 = -i3;
                    int i8 = i % i7;
                    if (i8 < 0) i8 += i7;
                    int i9 = i2 % i7;
                    if (i9 < 0) i9 += i7;
                    int i10 = (i8 - i9) % i7;
                    if (i10 < 0) i10 += i7;
                    return i2 + i10;
                }
            } else {
                throw new IllegalArgumentException("Step is zero.");
            }
        }
        return i2;
    }
}
