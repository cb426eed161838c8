/*
 * Attaches color, size and locale spans to an Android Spannable over start to end, each skipping
 * the span when its input calls for none. It also converts a packed text size to a float.
 */
package app.compose3;

import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import collections.CollectionSizes;
import compat.ExecutorShutdown;
import locale.LocaleDefaults;
import locale.LocaleItem;
import locale.ServiceConfig;
import units.DensityScope;
import units.TextUnitTypes;
import units.TextUnits;

public abstract class SpanStyleApplier {
    public static final void applyForegroundSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16L adds no span; any other value goes through RectMapper.toArgb.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(graphics.RectMapper.toArgb(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long size, DensityScope density, int start, int end) {
        long unitType = TextUnits.type(size);
        // Only two unit types produce a span. The first becomes pixels through density.toPx and
        // qk.a_2.e, and the second becomes a RelativeSizeSpan of the raw value. Any other type
        // adds nothing.
        if (TextUnitTypes.equal(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(qk.a_2.e(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitTypes.equal(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.value(size)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, ServiceConfig config, int start, int end) {
        if (config != null) {
            LocaleSpan span;
            List locales = config.locales;
            // API 24 and up get one span built from every configured locale. Older levels get a
            // single locale, which is the default list's first entry when the configured list is
            // empty.
            if (Build.VERSION.SDK_INT >= 24) {
                ArrayList<Locale> platformLocales = new ArrayList<>(CollectionSizes.sizeOrDefault(config, 10));
                for (LocaleItem item : (List<LocaleItem>) locales) {
                    platformLocales.add(item.locale);
                }
                Locale[] localeArr = platformLocales.toArray(new Locale[0]);
                span = ExecutorShutdown.toSpan(ExecutorShutdown.toList(Arrays.copyOf(localeArr, localeArr.length)));
            } else {
                span = new LocaleSpan((locales.isEmpty() ? LocaleDefaults.instance.current().first() : config.first()).locale);
            }
            spannable.setSpan(span, start, end, 33);
        }
    }

    public static final float toFloatSize(long size, float f, DensityScope density) {
        long unitType = TextUnits.type(size);
        float fallback = Float.NaN;
        if (TextUnitTypes.equal(unitType, 4294967296L)) {
            // A font scale above 1.05 switches to a ratio: size value 20, toSp(f) value 10 and f =
            // 30 give 20 / 10 * 30 = 60. A NaN scale fails the test and uses toPx.
            if (!(density.fontScale() > 1.05d)) {
                return density.toPx(size);
            }
            long spSize = density.toSp(f);
            return (TextUnits.value(size) / TextUnits.value(spSize)) * f;
        } else if (TextUnitTypes.equal(unitType, 8589934592L)) {
            // For example, a value of 1.5 with f = 16 yields 24. Any other unit type returns NaN.
            return TextUnits.value(size) * f;
        } else {
            return fallback;
        }
    }
}
