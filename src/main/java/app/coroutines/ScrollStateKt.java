/*
 * Creates a saveable IntWrapper scroll state inside a composition and turns a Modifier into a
 * vertically scrolling one bound to that state.
 */
package app.coroutines;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.coroutines3.ComposerSentinel;
import com.jalrevia.feature.security.ui.pin.IndexedLambda;
import gestures.Orientation;
import kotlin.jvm.functions.Function0;
import saveable.RememberSaveable;
import scrolling.IntWrapper;

public abstract class ScrollStateKt {
    public static final IntWrapper rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        // The change check always passes the constant 0. The remembered IndexedLambda factory is
        // rebuilt only when the composer reports a change or holds no value yet, which
        // ComposerSentinel.EMPTY signals.
        boolean changed = composer.changed(0);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinel.EMPTY) {
            Object saver = new IndexedLambda(16);
            composer.updateRememberedValue(saver);
            value = saver;
        }
        return (IntWrapper) RememberSaveable.remember(inputs, IntWrapper.saver, (Function0) value, composer, 0);
    }

    public static Modifier verticalScroll(Modifier modifier, IntWrapper state) {
        // The modifier returned by this call, given Orientation.Vertical and the state's
        // interactionSource, is chained with a ScrollingLayoutElement for the same state, so both
        // parts read one IntWrapper.
        return androidx.compose.foundation.a_2.j(
                modifier,
                state,
                Orientation.Vertical,
                true,
                null,
                state.interactionSource,
                true,
                null,
                null
        ).then(
                new ScrollingLayoutElement(state)
        );
    }
}
