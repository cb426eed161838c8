/*
 * Gives composable code one entry point for theme values. Colors are read from a composition
 * local, so they follow the nearest provided theme. Dimensions, shapes and typography are built
 * fresh on every call, and isDark is worked out from the luminance of the background color.
 */
package com.jalrevia.designsystem;

import androidx.compose.runtime.Composer;

import com.jalrevia.designsystem.internal.ThemeColors;
import com.jalrevia.designsystem.internal.ThemeDimens;
import com.jalrevia.designsystem.internal.ThemeShapes;
import com.jalrevia.designsystem.internal.ThemeTypo;

import colors.ColorMath;

public final class TwTheme {
    public static final int $stable;
    public static final TwTheme INSTANCE;

    static {
        $stable = 0;
        INSTANCE = new TwTheme();
    }

    private TwTheme() {
    }

    public final ThemeColors getColor(Composer $composer, int $changed) {
        // The cast holds only if the composition local provides a ThemeColors value.
        return (ThemeColors) $composer.consume(AppThemeKt.getLocalThemeColors());
    }

    public final ThemeDimens getDimen(Composer $composer, int $changed) {
        // Builds a new ThemeDimens on every call instead of reading a composition local.
        return new ThemeDimens();
    }

    public final ThemeShapes getShape(Composer $composer, int $changed) {
        return new ThemeShapes();
    }

    public final ThemeTypo getTypo(Composer $composer, int $changed) {
        return new ThemeTypo();
    }

    // The theme counts as dark when the background luminance is below one half.
    public final boolean isDark(Composer $composer, int $changed) {
        // A background with luminance 0.3 gives true; exactly 0.5 gives false.
        return ColorMath.luminance(getColor($composer, $changed & 0xe).getBackground_0d7_KjU()) < 0.5;
    }
}
