/*
 * Forwards a Composer and a boxed int to serviceBadgeRestart, together with the stored color value
 * and badge style.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;

import com.jalrevia.designsystem.service.atoms.ServiceBadgeKt;

import kotlin.jvm.functions.Function2;

public final class ServiceBadgeContent implements Function2 {
    public final int badgeStyle;
    public final long colorValue;

    /**
     * The parameter order differs from the call: i is the style and j is the color.
     */
    public ServiceBadgeContent(int i, long j) {
        this.colorValue = j;
        this.badgeStyle = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return ServiceBadgeKt.serviceBadgeRestart(this.colorValue, this.badgeStyle, (Composer) p0, ((Integer) p1).intValue());
    }
}
