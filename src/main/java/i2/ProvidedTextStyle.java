/*
 * Composable lambda that resolves the heading and body text styles from the current composition
 * and provides the heading style as the local text style. Inside that scope it composes
 * ProvidedTextStyleContent with the body style and the captured content, holder, intensity and two
 * long values.
 */
package i2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvidedTextStyle implements Function2 {
    public final Function2 content;
    public final v2.CompositionLocalHolder lambda;
    public final Function2 intensity;
    public final long x;
    public final long y;

    public ProvidedTextStyle(Function2 content, v2.CompositionLocalHolder lambda, Function2 intensity, long x, long y) {
        this.content = content;
        this.lambda = lambda;
        this.intensity = intensity;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // C receives bit 0 of changed and whether the low two bits differ from 2; for changed 2 it
        // gets false and the else branch runs.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            TextStyle headingStyle = TypographyResolver.resolve(m2.TypographyKey.heading, composer);
            TextStyle bodyStyle = TypographyResolver.resolve(m2.TypographyKey.body, composer);
            ProvidedValue value = TextStyleLocals.localTextStyle.provide(headingStyle);
            // The fields are copied to locals before the remembered lambda is built under its
            // fixed key.
            long x = this.x;
            long y = this.y;
            Function2 content = this.content;
            v2.CompositionLocalHolder lambda = this.lambda;
            Function2 intensity = this.intensity;
            n2.LocalProviders.provide(value, v2.ComposableLambdas.remember(969655473,
                    new ProvidedTextStyleContent(content, lambda, intensity, bodyStyle, x, y), composer), composer, 56);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
