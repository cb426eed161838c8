/*
 * Bundles what one call to PinKeyboardBuilder.b registers for a block of items: a key function, a
 * span function, a content-type function and the content holder. Only the key and type functions
 * are exposed through KeyTypeProvider; span and content stay available as public fields.
 */
package app.keyboard2;

import com.jalrevia.feature.security.ui.pin.PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$2;
import com.jalrevia.feature.security.ui.pin.PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui3.KeyTypeProvider;

import composables.CompositionLocalHolder;

public final class PinKeyItems implements KeyTypeProvider {
    public final PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$2 key;
    /**
     * PinKeyboardBuilder always passes its shared defaultSpan here.
     */
    public final Function2 span;
    public final PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$4 type;
    public final CompositionLocalHolder content;

    public PinKeyItems(PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$2 pinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$2, Function2 function2, PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$4 pinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$4, CompositionLocalHolder compositionLocalHolder) {
        this.key = pinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$2;
        this.span = function2;
        this.type = pinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$4;
        this.content = compositionLocalHolder;
    }

    @Override // app.ui3.KeyTypeProvider
    public final Function1 getKey() {
        return this.key;
    }

    @Override // app.ui3.KeyTypeProvider
    public final Function1 getType() {
        return this.type;
    }
}
