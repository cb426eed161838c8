package app.coroutines;

public abstract class ProgressionUtils {
    /**
     * Gives the last value reached stepping from start toward end by step. Example: 1 to 9 step 3
     * gives 7. If end is already past start in the step's direction, end is returned. A zero step
     * throws.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                if (endMod < 0) endMod += step;
                int startMod = start % step;
                if (startMod < 0) startMod += step;
                int difference = (endMod - (startMod < 0 ? startMod + step : startMod)) % step;
                if (difference < 0) difference += step;
                return end - difference;
            }
        } else {
            if (step < 0) {
                if (start > end) {
                    int stepSize = -step;
                    int startMod = start % stepSize;
                    if (startMod < 0) startMod += stepSize;
                    int endMod = end % stepSize;
                    if (endMod < 0) endMod += stepSize;
                    int difference = (startMod - endMod) % stepSize;
                    if (difference < 0) difference += stepSize;
                    return end + difference;
                }
            } else {
                throw new IllegalArgumentException("Step is zero.");
            }
        }
        return end;
    }
}
