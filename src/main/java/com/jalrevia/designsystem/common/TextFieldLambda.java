/*
 * Holds one of three text-field-related composable calls as a Function2 of a Composer and an
 * Integer flag word. Each constructor fixes its own kind, 0, 1 or 2. It packs its arguments into
 * the shared flag, two Object slots and one int, and invoke casts them back for that kind.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import runtime.ComposerUtils;
import shapes.ShapedComposables;
import shapes.ShapedContent;
import styling.ContentStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda
implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object firstArgument;
    public final Object secondArgument;
    /**
     * For kind 0 this is a plain argument to labeledTextRestart; for kinds 1 and 2 it is a changed
     * mask that invoke ORs with 1.
     */
    public final int intArgument;

    public TextFieldLambda(int intArgument, String text, String secondText, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.firstArgument = text;
        this.intArgument = intArgument;
        this.secondArgument = secondText;
    }

    public TextFieldLambda(Modifier modifier, Function0 action, boolean flag, int changed) {
        this.kind = 1;
        this.firstArgument = modifier;
        this.secondArgument = action;
        this.flag = flag;
        this.intArgument = changed;
    }

    public TextFieldLambda(boolean flag, ContentStyle style, ShapedContent content, int changed) {
        this.kind = 2;
        this.flag = flag;
        this.firstArgument = style;
        this.secondArgument = content;
        this.intArgument = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            // Only kind 2 reaches here, because the constructors set no kind other than 0, 1 and
            // 2.
            default: {
                ContentStyle style = (ContentStyle)this.firstArgument;
                ShapedContent shapedContent = (ShapedContent)this.secondArgument;
                Composer composer = (Composer)composerObject;
                // Kinds 2 and 1 ignore flagsObject and build their flag word from the stored mask,
                // so a mask of 4 becomes 5 before updateChangedFlags; both return Unit.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.intArgument | 1);
                ShapedComposables.styledContent(this.flag, style, shapedContent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier)this.firstArgument;
                Function0 action = (Function0)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int updatedFlags = ComposerUtils.updateChangedFlags(this.intArgument | 1);
                ShapedComposables.clickableContent(modifier, action, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                String text = (String)this.firstArgument;
                String secondText = (String)this.secondArgument;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                // Unlike kinds 1 and 2, this branch forwards the caller's flag word and returns
                // whatever labeledTextRestart returns.
                return TwOutlinedTextFieldKt.labeledTextRestart(this.flag, text, this.intArgument, secondText, composer, flags);
            }
        }
    }
}
