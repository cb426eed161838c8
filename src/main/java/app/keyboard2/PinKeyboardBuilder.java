/*
 * Collects the grid's item blocks by running the supplied function against itself during
 * construction. Each call to b wraps the key function, the shared defaultSpan, the type function
 * and the content into a PinKeyItems. That bundle is added with its count to intervals, which
 * getItems then hands out. The IntervalList is built around this same builder instance.
 */
package app.keyboard2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.jalrevia.feature.security.ui.pin.PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$2;
import com.jalrevia.feature.security.ui.pin.PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$4;

import kotlin.jvm.functions.Function1;

import app.ui3.ComposableWrapper;

import intervals.ItemList;

import tags.IntTag;

import composables.CompositionLocalHolder;

public final class PinKeyboardBuilder extends ComposableWrapper implements LazyGridScope {
    public static final IntTag defaultSpan = new IntTag(22);
    /**
     * Field initializers run before the constructor body, so both lists exist when the builder
     * function starts calling b.
     */
    public final IntervalList lineProvider = new IntervalList(this);
    public final ItemList intervals = new ItemList(6);

    public PinKeyboardBuilder(Function1 function1) {
        function1.invoke(this);
    }

    @Override
    public final void b(int i, PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$2 pinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$2, PinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$4 pinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$4, CompositionLocalHolder compositionLocalHolder) {
        // Every block gets the same span object, so no per-call span is taken.
        PinKeyItems pinKeyItems = new PinKeyItems(pinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$2, defaultSpan, pinKeyboardKt$PinKeyboard$lambda$2$$inlined$items$default$4, compositionLocalHolder);
        this.intervals.add(i, pinKeyItems);
    }

    @Override // app.ui3.ComposableWrapper
    public final ItemList getItems() {
        return this.intervals;
    }
}
