/*
 * Replays one of three composables: a cross-slide container, service text or a settings link icon.
 * Each takes a boolean flag, a Modifier and three other values. The constructors fix classId at 0,
 * 1 or 2 and store those values in first, second and third. invoke casts them back per case and
 * passes them along with changedFlags, defaultFlags, the Composer and the unboxed Integer.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import com.jalrevia.designsystem.service.ServiceStyle;
import com.jalrevia.designsystem.service.atoms.ServiceTextKt;
import com.jalrevia.designsystem.service.atoms.ServiceTextStyle;
import com.jalrevia.designsystem.settings.SettingsLinkKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ServiceLinkLambda implements Function2 {
    public final int classId;
    /**
     * The meaning of first, second and third depends on classId. Id 0 holds a value, an animation
     * spec and content; id 1 holds a string and two styles; id 2 holds two painters and a Color.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ServiceLinkLambda(Object value, Modifier modifier, FiniteAnimationSpec finiteAnimationSpec, boolean flag, Function3 content, int changedFlags, int defaultFlags) {
        this.classId = 0;
        // The value is stored without a cast, so case 0 forwards it as a plain Object to
        // CrossSlideKt.recomposeCrossSlide.
        this.first = value;
        this.modifier = modifier;
        this.second = finiteAnimationSpec;
        this.flag = flag;
        this.third = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ServiceLinkLambda(String text, ServiceStyle serviceStyle, boolean flag, Modifier modifier, ServiceTextStyle serviceTextStyle, int changedFlags, int defaultFlags) {
        this.classId = 1;
        this.first = text;
        this.second = serviceStyle;
        this.flag = flag;
        this.modifier = modifier;
        this.third = serviceTextStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ServiceLinkLambda(Painter painter, Painter otherPainter, Color color, boolean flag, Modifier modifier, int changedFlags, int defaultFlags) {
        this.classId = 2;
        this.first = painter;
        this.second = otherPainter;
        // The Color is kept in an Object field, and case 2 casts it back to Color before the call.
        this.third = color;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                return CrossSlideKt.recomposeCrossSlide(this.first, this.modifier, (FiniteAnimationSpec) this.second, this.flag, (Function3) this.third, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ServiceTextKt.recomposeServiceText((String) this.first, (ServiceStyle) this.second, this.flag, this.modifier, (ServiceTextStyle) this.third, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Any id other than 0 and 1 reaches the settings link icon.
            default:
                return SettingsLinkKt.recomposeSettingsLinkIcon((Painter) this.first, (Painter) this.second, (Color) this.third, this.flag, this.modifier, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
