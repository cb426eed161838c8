package app.compose3;

import android.graphics.drawable.Drawable;

public abstract class DrawableTint {
    /**
     * tint is the ARGB tint color. Drawable.setTint needs API 21.
     */
    public static void applyTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
