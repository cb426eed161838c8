/*
 * Packs the arguments of one of two composable text calls into a two-argument function object, so
 * the composition runtime can re-run that call later with a Composer and an int. The constructor
 * used fixes kind. invoke switches on kind, casts each shared field back to the type that
 * constructor stored, and forwards everything to ButtonKt.restartTextButton or
 * ContentHolder.annotatedText. Because the two call shapes share fields, a field's name does not
 * give its type for both kinds.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composeutils.ComposerUtils;

import textlayout.ContentHolder;

public final class ButtonTextLambda implements Function2 {
    public final CharSequence text;
    public final Modifier modifier;
    public final Object onClick;
    public final TextStyle style;
    public final boolean enabled;
    public final int maxLines;
    public final Object onTextLayout;
    public final int minLines;
    public final int changed;
    public final int kind;

    public ButtonTextLambda(String str, Modifier modifier, Function0 function0, TextStyle textStyle, boolean z, int i, TextAlign textAlign, int i2, int i3) {
        this.kind = 0;
        this.text = str;
        this.modifier = modifier;
        this.onClick = function0;
        this.style = textStyle;
        this.enabled = z;
        this.maxLines = i;
        // For kind 0 this field holds the TextAlign, and for kind 1 it holds the second Function1
        // callback; invoke casts it to match.
        this.onTextLayout = textAlign;
        this.minLines = i2;
        this.changed = i3;
    }

    public ButtonTextLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, boolean z, int i, int i2, Function1 function1, Function1 function12, int i3) {
        this.kind = 1;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.enabled = z;
        this.maxLines = i;
        this.minLines = i2;
        // For kind 1, onClick carries a Function1 rather than the Function0 that kind 0 stores.
        this.onClick = function1;
        this.onTextLayout = function12;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Kind 0 passes the stored changed value and the caller's int as separate
                // arguments and leaves their handling to restartTextButton.
                return ButtonKt.restartTextButton((String) this.text, this.modifier, (Function0) this.onClick, this.style, this.enabled, this.maxLines, (TextAlign) this.onTextLayout, this.minLines, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is set on the stored changed value before it goes through
                // ComposerUtils.updateChangedFlags, and the result is the flags argument
                // annotatedText receives.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ContentHolder.annotatedText((AnnotatedString) this.text, this.modifier, this.style, this.enabled, this.maxLines, this.minLines, (Function1) this.onClick, (Function1) this.onTextLayout, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
