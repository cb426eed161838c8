/*
 * Applies bold or italic synthesis to a Typeface when the synthesis bits ask for it and the font
 * lacks that look. Objects that are not a Typeface pass through unchanged.
 */
package app.compose3;

import android.graphics.Typeface;
import android.os.Build;

public abstract class TypefaceUtils {
    public static final Object synthesizeTypeface(int synthesis, Object obj, fonts.FontEntry fontEntry, fonts.Weight weight, int style) {
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        boolean synthesizeBold = false;
        if ((synthesis & 1) != 0) {
            fonts.Weight fontWeight = fontEntry.weight;
            fonts.Weight threshold = fonts.Weight.BOLD_THRESHOLD;
            // Bold requires bit 1, a requested weight that differs from the font's and reaches
            // BOLD_THRESHOLD, and a font weight below that threshold.
            synthesizeBold = !checks.ArgChecks.areEqual(fontWeight, weight) && weight.compareTo(threshold) >= 0
                    && checks.ArgChecks.compare(fontWeight.value, threshold.value) < 0;
        }
        boolean synthesizeItalic = (synthesis & 2) != 0 && style != 0;
        if (synthesizeItalic || synthesizeBold) {
            // Any nonzero style enters this path, but only style 1 makes italic. Below API 28,
            // both flags give style 3. From 28 on, a3.k_2.d receives the weight value, which is
            // the font's own weight when bold is not synthesized.
            if (Build.VERSION.SDK_INT < 28) {
                boolean italic = synthesizeItalic && style == 1;
                // Typeface styles: 1 bold, 2 italic, 3 both
                int typefaceStyle = italic && synthesizeBold ? 3 : synthesizeBold ? 1 : italic ? 2 : 0;
                return Typeface.create((Typeface) obj, typefaceStyle);
            }
            if (!synthesizeBold) {
                weight = fontEntry.weight;
            }
            int weightValue = weight.value;
            boolean italic = synthesizeItalic && style == 1;
            return a3.k_2.d((Typeface) obj, weightValue, italic);
        }
        return obj;
    }
}
