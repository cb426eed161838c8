/*
 * Captures the arguments for either an icon button call or a lazy grid layout call, so the
 * composition runtime can replay the call as a two-argument function taking a Composer and an int.
 * Each constructor writes its values into the same set of generic fields and fixes kind, and
 * invoke casts those fields back by kind before forwarding them. Kind 0 goes to
 * ButtonKt.restartIconButton, and kind 1 goes to LazyGridLayout.lazyGrid together with a
 * PinGridContent. The casts in invoke must stay in step with the field assignments in the matching
 * constructor.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;

import arrangement.ArrangementSpec;

import com.jalrevia.feature.security.ui.pin.PinGridContent;

import composeutils.ComposerUtils;

import gestures.ScrollConfig;

import grid.GridArrangement;
import grid.GridColumnsCalculator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lazylist.LazyListHolder;
import lazylist.LazySlotsProvider;

import widgets.LazyGridLayout;

public final class IconButtonContentLambda implements Function2 {
    public final Modifier modifier;
    public final Object icon;
    public final Object label;
    public final Object onClick;
    public final Object shape;
    public final boolean enabled;
    public final Object color;
    public final Object colors;
    public final Object content;
    public final Object interactionSource;
    public final int flags;
    public final int changed;
    public final int kind;

    public IconButtonContentLambda(Painter painter, String str, Function0 function0, Modifier modifier, Color color, Modifier modifier2, boolean z, IconButtonColors iconButtonColors, Function2 function2, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.kind = 0;
        this.icon = painter;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.color = color;
        // For kind 0, shape holds a second Modifier; for kind 1 it holds the ScrollConfig.
        this.shape = modifier2;
        this.enabled = z;
        this.colors = iconButtonColors;
        this.content = function2;
        this.interactionSource = mutableInteractionSource;
        this.flags = i;
        this.changed = i2;
    }

    public IconButtonContentLambda(Modifier modifier, LazyListHolder lazyListHolder, LazySlotsProvider slotsProvider, PaddingValues paddingValues, ScrollConfig scrollConfig, boolean z, ArrangementSpec arrangementSpec, GridArrangement gridArrangement, GridColumnsCalculator gridColumnsCalculator, PinGridContent pinGridContent, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        // Kind 1 reuses icon, label, onClick, color, colors, content and interactionSource for
        // grid and list objects, so those names fit kind 0 only.
        this.icon = lazyListHolder;
        this.label = slotsProvider;
        this.onClick = paddingValues;
        this.shape = scrollConfig;
        this.enabled = z;
        this.color = arrangementSpec;
        this.colors = gridArrangement;
        this.content = gridColumnsCalculator;
        this.interactionSource = pinGridContent;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Kind 0 passes the stored flags and changed values and the caller's int through
                // unchanged.
                return ButtonKt.restartIconButton((Painter) this.icon, (String) this.label, (Function0) this.onClick, this.modifier, (Color) this.color, (Modifier) this.shape, this.enabled, (IconButtonColors) this.colors, (Function2) this.content, (MutableInteractionSource) this.interactionSource, this.flags, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 ignores the caller's int. flags gets its low bit set before
                // updateChangedFlags, while changed goes through updateChangedFlags as is, which
                // gives the two flag words lazyGrid takes.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                int updatedChanged = ComposerUtils.updateChangedFlags(this.changed);
                LazyGridLayout.lazyGrid(this.modifier, (LazyListHolder) this.icon, (LazySlotsProvider) this.label, (PaddingValues) this.onClick, (ScrollConfig) this.shape, this.enabled, (ArrangementSpec) this.color, (GridArrangement) this.colors, (GridColumnsCalculator) this.content, (PinGridContent) this.interactionSource, composer2, updatedFlags, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
