/*
 * Replays one of three composables with captured arguments, taking the Composer as the first
 * argument: kind 0 draws a dialog, kind 1 draws a Glance container and any other kind draws a
 * layout. The same two Object fields carry different types for each kind and are cast back at call
 * time, so a constructor's arguments must match the kind it will run.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.glance.GlanceModifier;

import app.coroutines.GlanceContainers;
import app.coroutines3.ComposerUtils;

import c7.ContentAlignment;

import i0.DialogComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ok.Lambda;

import v2.CompositionLocalHolder;

import w3.LayoutFunctions;
import w3.LayoutState;

public final class GlanceComposeLambda extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final Object modifier;
    public final Object content;
    public final Function2 function;
    public final int flags;

    /**
     * This constructor always builds kind 1; the fourth argument is ignored and the fifth becomes
     * flags, the reverse of the other constructor.
     */
    public GlanceComposeLambda(GlanceModifier glanceModifier, ContentAlignment contentAlignment, Function2 function2, int i4, int i8) {
        super(2);
        this.kind = 1;
        this.modifier = glanceModifier;
        this.content = contentAlignment;
        this.function = function2;
        this.flags = i8;
    }

    /**
     * Here the fourth argument is the flags and the fifth picks the kind.
     */
    public GlanceComposeLambda(Object obj, Object obj2, Function2 function2, int i4, int i8) {
        super(2);
        this.kind = i8;
        this.modifier = obj;
        this.content = obj2;
        this.function = function2;
        this.flags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 0 is set on the captured flags before changedFlags derives the value passed
                // to the dialog; kind 2 does the same for the layout.
                DialogComposables.dialog((Function0) this.modifier, (DialogProperties) this.content, (CompositionLocalHolder) this.function, (Composer) obj, ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                GlanceContainers.container((GlanceModifier) this.modifier, (ContentAlignment) this.content, this.function, (Composer) obj, 385, this.flags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                LayoutFunctions.layout((LayoutState) this.modifier, (Modifier) this.content, this.function, (Composer) obj, ComposerUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
