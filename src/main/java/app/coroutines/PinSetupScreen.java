/*
 * Composable functions for a PIN setup overlay. PinSetupOverlay folds the composer's answers for
 * its two arguments into a flag word and passes it to PinSetupContent. PinSetupContent keeps one
 * MutableState and a StateProvider across passes, gets a ViewBinding from rememberViewBinding, and
 * renders HostContent with that binding provided under ViewLocals.CURRENT. When p.W() returns a
 * Disposable, each composable stores on it a RestartLambda carrying its own arguments.
 * defaultCreationExtras is a standalone helper for ViewModel creation extras.
 */
package app.coroutines;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.content.HostContent;
import app.coroutines3.ComposerImpl;
import app.coroutines3.ComposerUtils;
import app.coroutines3.Disposable;
import app.coroutines3.LocalProviders;
import app.coroutines3.MutableHolder;
import app.coroutines3.SlotMarker;
import app.coroutines3.Slots;
import app.dispatch.Defaults;
import app.interop.RestartLambda;
import app.interop.ViewBinding;
import app.interop.ViewBindingEffect;
import app.locals.ViewLocals;

import com.jalrevia.feature.security.ui.setuppin.StateProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PinSetupScreen {
    public static final void PinSetupOverlay(Modifier modifier, v2.CompositionLocalHolder compositionLocalHolder, Composer composer, int i) {
        int i2;
        ComposerImpl p = composer.p(2064964257);
        // Only when i leaves the mask-6 bits clear is the modifier checked here: p.L true gives 4,
        // false gives 2, and i's other bits are then merged in. The holder is handled the same way
        // under mask 48, using 32 and 16.
        if ((i & 6) == 0) {
            if (p.L(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (p.l(compositionLocalHolder)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // The second argument is false only when i2 & 19 equals 18, that is, bits 2 and 16 set and
        // bit 1 clear. For example, i2 = 18 leads to p.w() instead of the content.
        if (p.C(i2 & 1, (i2 & 19) != 18)) {
            // The modifier bits pass through unchanged, the middle slot is fixed at 48, and the
            // holder bits shift left by 3. For i = 0, p.L true and p.l false: i2 = 20, and 4 | 48
            // | 128 gives 180.
            PinSetupContent(modifier, compositionLocalHolder, p, (i2 & 14) | 48 | ((i2 << 3) & 896));
        } else {
            p.w();
        }
        Disposable W = p.W();
        if (W != null) {
            W.updateBlock = new RestartLambda(modifier, compositionLocalHolder, i, 0);
        }
    }

    public static final void PinSetupContent(Modifier modifier, v2.CompositionLocalHolder compositionLocalHolder, Composer composer, int i) {
        int i2;
        ComposerImpl p = composer.p(771959668);
        if ((i & 6) == 0) {
            if (p.L(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Because the overlay always passes bit 48, p.l(null) runs only when PinSetupContent is
        // called with those bits clear.
        if ((i & 48) == 0) {
            if (p.l(null)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (p.l(compositionLocalHolder)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if (p.C(i2 & 1, (i2 & 147) != 146)) {
            // A new MutableHolder is built and handed to p.E only when p.g() returns Slots.EMPTY;
            // otherwise the object returned is cast and reused.
            Object g = p.g();
            SlotMarker empty = Slots.EMPTY;
            if (g == empty) {
                MutableHolder mutableHolder = new MutableHolder(null, SlotMarker.DEFAULT_POLICY);
                p.E(mutableHolder);
                g = mutableHolder;
            }
            MutableState mutableState = (MutableState) g;
            Object g2 = p.g();
            if (g2 == empty) {
                // The StateProvider wraps the same mutableState that HostContent receives, so the
                // binding's factory and the content share one state instance.
                g2 = new StateProvider(mutableState, 11);
                p.E(g2);
            }
            ViewBinding viewBinding = rememberViewBinding((Function0) g2, p, 0);
            LocalProviders.provide(ViewLocals.CURRENT.provides(viewBinding), v2.ComposableLambdas.rememberLambda(-291176396, new HostContent(modifier, mutableState, compositionLocalHolder, 2), p), p, 56);
        } else {
            p.w();
        }
        Disposable W = p.W();
        if (W != null) {
            W.updateBlock = new RestartLambda(modifier, compositionLocalHolder, i, 1);
        }
    }

    /**
     * Owners that implement HasDefaultViewModelProviderFactory supply their own extras; any other
     * owner gets Defaults.EMPTY.
     */
    public static final CreationExtras defaultCreationExtras(ViewModelStoreOwner viewModelStoreOwner) {
        return viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Defaults.EMPTY;
    }

    public static final ViewBinding rememberViewBinding(Function0 function0, Composer composer, int i) {
        View view = (View) composer.x(AndroidCompositionLocals_androidKt.f);
        boolean L = composer.L(view);
        Object g = composer.g();
        // The binding is rebuilt when composer.L(view) is true or nothing is stored yet. The
        // effect below follows the same rule, applied to the binding, so it is always made from
        // the binding this call returns.
        if (L || g == Slots.EMPTY) {
            g = new ViewBinding(view, null, function0);
            composer.E(g);
        }
        ViewBinding viewBinding = (ViewBinding) g;
        boolean l = composer.l(viewBinding);
        Object g2 = composer.g();
        if (l || g2 == Slots.EMPTY) {
            g2 = new ViewBindingEffect(viewBinding, 3);
            composer.E(g2);
        }
        // The effect is registered keyed on viewBinding and is passed to
        // ComposerUtils.disposableEffect.
        ComposerUtils.disposableEffect(viewBinding, (Function1) g2, composer);
        return viewBinding;
    }
}
