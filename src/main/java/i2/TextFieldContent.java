/*
 * Composable lambda that stores every argument of a TextFieldDecorations decorationBox call and
 * replays that call with the composer it is invoked with. externalLoader is the receiver and scope
 * supplies the flags. The other fifteen fields are passed in declaration order, followed by the
 * composer and the flags. The changed value supplied by the caller is ignored.
 */
package i2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final TextFieldDecorations externalLoader;
    public final String entry;
    public final Function2 textField;
    public final boolean state;
    public final boolean checksum;
    public final VisualTransformation visualTransformation;
    public final i1.InteractionTracker interactionSource;
    public final boolean content;
    public final Function2 callback;
    public final Function2 completion;
    public final Function2 span;
    public final Function2 initializers;
    public final Function2 loaders;
    public final TextFieldColors frames;
    public final PaddingValues visible;
    public final v2.CompositionLocalHolder errors;
    public final int scope;

    /**
     * Arguments match decorationBox by position only: entry is the string, frames the text field
     * colors, visible the padding values and errors the composition local holder. A change to that
     * signature therefore needs the constructor and the call reordered together.
     */
    public TextFieldContent(TextFieldDecorations externalLoader, String entry, Function2 textField, boolean state,
            boolean checksum, VisualTransformation visualTransformation, i1.InteractionTracker interactionSource,
            boolean content, Function2 callback, Function2 completion, Function2 span, Function2 initializers,
            Function2 loaders, TextFieldColors frames, PaddingValues visible, v2.CompositionLocalHolder errors,
            int scope) {
        this.externalLoader = externalLoader;
        this.entry = entry;
        this.textField = textField;
        this.state = state;
        this.checksum = checksum;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.callback = callback;
        this.completion = completion;
        this.span = span;
        this.initializers = initializers;
        this.loaders = loaders;
        this.frames = frames;
        this.visible = visible;
        this.errors = errors;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateFlags, so a stored scope of 6 becomes 7 and a scope that is
        // already odd is unchanged.
        int flags = n2.ComposerUtils.updateFlags(scope | 1);
        externalLoader.decorationBox(entry, textField, state, checksum, visualTransformation, interactionSource,
                content, callback, completion, span, initializers, loaders, frames, visible, errors, composer, flags);
        return Unit.INSTANCE;
    }
}
