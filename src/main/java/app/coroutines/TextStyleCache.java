/*
 * Returns measurement parameters for a text direction, style, density and font resolver, reusing
 * an existing object when one fits. It checks the caller's params first, then the shared
 * TextMeasureParams.last. Only when neither fits does it build new params and store them in last.
 * A match needs the same direction and font resolver by identity, an equal style after
 * StyleResolver.resolveDefaults, and an equal density.
 */
package app.coroutines;

import androidx.compose.ui.text.TextStyle;

import fonts.FontResolver;
import geometry.DensityScope;
import geometry.DensityValues;
import geometry.TextDirection;
import measure.TextMeasureParams;
import styles.StyleResolver;

public abstract class TextStyleCache {
    // Reuses the given or the last created parameters while they still match.
    public static TextMeasureParams getCachedParams(TextMeasureParams params, TextDirection direction, TextStyle textStyle, DensityScope densityScope, FontResolver fontResolver) {
        if (params != null) {
            TextDirection direction2 = params.direction;
            TextStyle textStyle3 = params.style;
            DensityValues densityValues2 = params.density;
            FontResolver fontResolver2 = params.fontResolver;
            // resolveDefaults runs on every check, so even a hit costs one style resolution;
            // density is compared with ==, so the floats must be exactly equal.
            if (direction == direction2 && StyleResolver.resolveDefaults(textStyle, direction).equals(textStyle3) && densityScope.getDensity() == densityValues2.density && fontResolver == fontResolver2) {
                return params;
            }
        }
        // Falls back to the most recently built params, which can serve a caller whose own params
        // are null or stale.
        TextMeasureParams lastParams = TextMeasureParams.last;
        if (lastParams != null) {
            TextDirection direction3 = lastParams.direction;
            TextStyle textStyle4 = lastParams.style;
            DensityValues densityValues3 = lastParams.density;
            FontResolver fontResolver3 = lastParams.fontResolver;
            if (direction == direction3 && StyleResolver.resolveDefaults(textStyle, direction).equals(textStyle4) && densityScope.getDensity() == densityValues3.density && fontResolver == fontResolver3) {
                return lastParams;
            }
        }
        TextStyle resolvedStyle = StyleResolver.resolveDefaults(textStyle, direction);
        float density = densityScope.getDensity();
        float fontScale = densityScope.getFontScale();
        // The new params are stored in last before being returned, so the next call with the same
        // inputs is a hit at the second check.
        return TextMeasureParams.last = new TextMeasureParams(direction, resolvedStyle, new DensityValues(density, fontScale), fontResolver);
    }
}
