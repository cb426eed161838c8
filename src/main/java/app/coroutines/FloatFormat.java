/*
 * Formats a float with one decimal place, rounding half up for positive values, and returns fixed
 * strings for NaN and the infinities.
 */
package app.coroutines;

public abstract class FloatFormat {
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int minimumFractionDigits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0d, minimumFractionDigits);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Example: 2.46f scales to 24.6 and truncates to 24; the remainder 0.6 rounds it up to 25,
        // which divides back to 2.5.
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (minimumFractionDigits > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }
}
