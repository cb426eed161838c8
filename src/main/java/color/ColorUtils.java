/*
 * Static colour helpers that convert single channel values between sRGB-encoded and linear light
 * using the standard sRGB transfer curves, and blend two packed ARGB colours. The blend unpacks
 * each colour into four channels in 0..1, moves red, green and blue into linear space,
 * interpolates them with ErrorFactory.lerp, encodes them back to sRGB and repacks. Alpha is
 * interpolated as it is, with no transfer curve.
 */
package color;

import app.bridge.ErrorFactory;

public abstract class ColorUtils {
    public static float srgbToLinear(float f) {
        // Standard sRGB decoding: a straight segment at or below 0.04045, and a 2.4 power curve
        // above it. For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    public static float linearToSrgb(float f) {
        // Inverse of srgbToLinear, using exponent 1/2.4 (about 0.4167) above 0.0031308, so 0.214
        // maps back to about 0.5.
        return f <= 0.0031308f ? f * 12.92f : (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    // Blends two ARGB colors, interpolating the color channels in linear space
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colours or a fraction at or below 0 return startColor unchanged, and a fraction at
        // or above 1 returns endColor. This skips the round trip through linear space, whose
        // rounding could shift a channel by one step.
        if (startColor == endColor || fraction <= 0.0f) {
            return startColor;
        }
        if (fraction >= 1.0f) {
            return endColor;
        }
        // Masking with 255 after each shift drops the sign bits that the arithmetic shift copies
        // down from a high alpha byte, so every channel is read as 0..255 before it is scaled.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = ((startColor >> 16) & 255) / 255.0f;
        float startGreen = ((startColor >> 8) & 255) / 255.0f;
        float startBlue = (startColor & 255) / 255.0f;
        float endAlpha = ((endColor >> 24) & 255) / 255.0f;
        float endRed = ((endColor >> 16) & 255) / 255.0f;
        float endGreen = ((endColor >> 8) & 255) / 255.0f;
        float endBlue = (endColor & 255) / 255.0f;
        float linearEndRed = srgbToLinear(endRed);
        float linearStartRed = srgbToLinear(startRed);
        // Each lerp call receives the end value, the start value, the fraction and the start value
        // again, in that order.
        float lerpRed = ErrorFactory.lerp(linearEndRed, linearStartRed, fraction, linearStartRed);
        float lerp = ErrorFactory.lerp(srgbToLinear(endGreen), srgbToLinear(startGreen), fraction, srgbToLinear(startGreen));
        float lerp2 = ErrorFactory.lerp(srgbToLinear(endBlue), srgbToLinear(startBlue), fraction, srgbToLinear(startBlue));
        // Each channel is rounded back to 0..255 and shifted into its byte of the ARGB int: alpha
        // to 24, red to 16, green to 8, blue to 0.
        return (Math.round(ErrorFactory.lerp(endAlpha, startAlpha, fraction, startAlpha) * 255.0f) << 24) | (Math.round(linearToSrgb(lerpRed) * 255.0f) << 16) | (Math.round(linearToSrgb(lerp) * 255.0f) << 8) | Math.round(linearToSrgb(lerp2) * 255.0f);
    }
}
