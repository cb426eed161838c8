/*
 * Adds a shadow graphics layer to a modifier only when the elevation is positive, using
 * ShadowDefaults.COLOR for both shadow colors.
 */
package app.coroutines;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.Shape;

import app.graphics.ShadowDefaults;

public abstract class ShadowModifiers {
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, int flags) {
        boolean clip;
        // Bit 4 of flags makes clip follow whether elevation is above zero; without it, clip is
        // false. Either way, a zero or negative elevation returns the modifier as given.
        int clipFlag = flags & 4;
        if (clipFlag != 0)
            clip = Float.compare(elevation, (float) 0) > 0;
        else
            clip = false;

        long color = ShadowDefaults.COLOR;
        if (Float.compare(elevation, (float) 0) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(
            new ShadowGraphicsLayerElement(elevation, shape, clip, color, color));
    }
}
