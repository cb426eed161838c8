/*
 * Wraps the arguments of an image call in a Function2 so that a caller can later invoke it with a
 * Composer and an Integer of changed flags. The constructor captures every argument. invoke reads
 * them back unchanged and forwards them to TwImageKt.restartTwImage or to
 * PainterComposables.drawPainter, depending on variant. No field changes after construction, so an
 * instance can be invoked repeatedly with the same captured values.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coroutines.PainterComposables;
import runtime.ComposerUtils;

public final class ImageLambda implements Function2 {
    /**
     * Set only by the constructor and final, so an instance always takes the same branch in
     * invoke.
     */
    public final int variant;
    public final Alignment alignment;
    /**
     * Captured flags, kept separate from the Integer that invoke receives; variant 0 forwards both
     * of them.
     */
    public final int changed;
    public final ColorFilter colorFilter;
    public final ContentScale contentScale;
    public final String contentDescription;
    public final Painter painter;
    public final Modifier modifier;
    public final float alpha;
    public final int defaults;

    public ImageLambda(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Variant 0 restarts TwImage, any other variant draws the painter directly.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Painter painter = this.painter;
                String contentDescription = this.contentDescription;
                Modifier modifier = this.modifier;
                Alignment alignment = this.alignment;
                ContentScale contentScale = this.contentScale;
                float alpha = this.alpha;
                ColorFilter colorFilter = this.colorFilter;
                // Both flag sources reach the callee here: the captured changed and defaults, plus
                // the caller's Integer. A non-Composer or non-Integer argument throws
                // ClassCastException at the casts.
                return TwImageKt.restartTwImage(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, this.changed, this.defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
            }
            default: {
                Composer composer = (Composer) composerArg;
                Painter painter = this.painter;
                String contentDescription = this.contentDescription;
                Modifier modifier = this.modifier;
                Alignment alignment = this.alignment;
                ContentScale contentScale = this.contentScale;
                float alpha = this.alpha;
                ColorFilter colorFilter = this.colorFilter;
                int changed = this.changed;
                // set the lowest bit before passing the changed flags on
                int updatedChanged = ComposerUtils.updateChangedFlags(changed | 1);
                PainterComposables.drawPainter(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, updatedChanged, this.defaults);
                // This branch returns Unit whatever drawPainter produces.
                return Unit.INSTANCE;
            }
        }
    }
}
