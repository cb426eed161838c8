/*
 * Captures every argument of PinKeyboardKt.PinKeyboard so the keyboard can be composed again later
 * by invoking this object with a Composer and an Integer. invoke does not use the Integer's value
 * and passes flags derived from a fixed constant instead.
 */
package app.keyboard2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gestures.KeyboardItems;

import behavior.KeyboardLayout;

import arrangement.PinColors;
import arrangement.GridColumnsCalculator;

import app.coroutines3.ComposerUtils;

import app.compose3.PinKeyboardKt;

import com.jalrevia.feature.security.ui.pin.PinState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinKeyboardContent implements Function2 {
    public final ParamTransformer cells;
    public final Modifier modifier;
    public final LazyListHolder state;
    public final PaddingValues contentPadding;
    public final PinColors pinColors;
    public final GridColumnsCalculator columnsCalculator;
    public final KeyboardItems keyboardItems;
    public final boolean enabled;
    public final KeyboardLayout keyboardLayout;
    public final PinState pinState;

    public PinKeyboardContent(ParamTransformer paramTransformer, Modifier modifier, LazyListHolder lazyListHolder, PaddingValues paddingValues, PinColors pinColors, GridColumnsCalculator gridColumnsCalculator, KeyboardItems keyboardItems, boolean z, KeyboardLayout keyboardLayout, PinState pinState, int i) {
        this.cells = paramTransformer;
        this.modifier = modifier;
        this.state = lazyListHolder;
        this.contentPadding = paddingValues;
        this.pinColors = pinColors;
        this.columnsCalculator = gridColumnsCalculator;
        this.keyboardItems = keyboardItems;
        this.enabled = z;
        this.keyboardLayout = keyboardLayout;
        this.pinState = pinState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer arrives untyped and is cast, so a non-Composer argument fails with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Before this, the second argument is only checked for being a non-null Integer. The flags
        // passed on come from the constant alone, not from that argument.
        int flags = ComposerUtils.changedFlags(100663345);
        // All ten captured values are passed through unchanged in constructor order, followed by
        // the composer and the flags.
        PinKeyboardKt.PinKeyboard(this.cells, this.modifier, this.state, this.contentPadding, this.pinColors, this.columnsCalculator, this.keyboardItems, this.enabled, this.keyboardLayout, this.pinState, composer, flags);
        return Unit.a;
    }
}
