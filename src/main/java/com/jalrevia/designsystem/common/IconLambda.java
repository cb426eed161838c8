/*
 * Adapts three icon-drawing composable calls to one function of a Composer and an Integer flag
 * word. The kind stored at construction picks the target: kind 0 draws a navigation-bar icon from
 * a Painter, kind 1 a top-app-bar navigation icon from a Function0, and any other kind draws
 * ShapedContent through ContentHolder.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import runtime.ComposerUtils;
import shapes.ShapedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import textfield.ContentHolder;

public final class IconLambda
implements Function2 {
    public final boolean flag;
    public final Object argument;
    public final int kind;

    /**
     * Fixes kind to 2, so invoke takes the ShapedContent branch; the changed parameter is not
     * stored.
     */
    public IconLambda(ShapedContent shapedContent, boolean flag, int changed) {
        this.kind = 2;
        this.argument = shapedContent;
        this.flag = flag;
    }

    public IconLambda(boolean flag, Object argument, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // argument is cast to the type each branch expects, so a kind paired with another argument
        // type throws ClassCastException when invoked.
        switch (this.kind) {
            default: {
                ShapedContent shapedContent = (ShapedContent)this.argument;
                Composer composer = (Composer)composerObject;
                // This branch ignores flagsObject and passes updateChangedFlags(1) instead,
                // returning Unit rather than a callee result.
                int updatedFlags = ComposerUtils.updateChangedFlags(1);
                ContentHolder.drawContent(shapedContent, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0)this.argument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return TopAppBarKt.navigationIconRestart(this.flag, action, composer, flags);
            }
            case 0: 
        }
        Painter painter = (Painter)this.argument;
        Composer composer = (Composer)composerObject;
        int flags = (Integer)flagsObject;
        return NavigationBarKt.navigationIconRestart(this.flag, painter, composer, flags);
    }
}
