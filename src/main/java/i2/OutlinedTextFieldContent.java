/*
 * Composable lambda that captures the arguments of a TextFieldDecorations container call and
 * replays that call when invoked with a composer. shapeType is the receiver and vertexIndex
 * supplies the flags. The other fields are passed in declaration order, with the composer and the
 * flags placed before index, so adding or reordering a parameter means keeping the fields, the
 * constructor and the call in step. The changed value passed in by the caller is ignored.
 */
package i2;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    public final TextFieldDecorations shapeType;
    public final boolean checksum;
    public final boolean isValid;
    public final i1.InteractionTracker interactionSource;
    public final Modifier content;
    public final TextFieldColors modifierProvider;
    public final Shape shape;
    public final float elements;
    public final float depth;
    public final int vertexIndex;
    public final int index;

    public OutlinedTextFieldContent(TextFieldDecorations shapeType, boolean checksum, boolean isValid,
            i1.InteractionTracker interactionSource, Modifier content, TextFieldColors modifierProvider, Shape shape,
            float elements, float depth, int vertexIndex, int index) {
        this.shapeType = shapeType;
        this.checksum = checksum;
        this.isValid = isValid;
        this.interactionSource = interactionSource;
        this.content = content;
        this.modifierProvider = modifierProvider;
        this.shape = shape;
        this.elements = elements;
        this.depth = depth;
        this.vertexIndex = vertexIndex;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateFlags, so a stored vertexIndex of 6 is passed as 7, and index
        // is forwarded unchanged as the final argument.
        int flags = n2.ComposerUtils.updateFlags(vertexIndex | 1);
        shapeType.container(checksum, isValid, interactionSource, content, modifierProvider, shape, elements, depth,
                composer, flags, index);
        return Unit.INSTANCE;
    }
}
