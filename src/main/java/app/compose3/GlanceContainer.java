/*
 * Emits one layout node holding a UI factory, a modifier, a fresh c7.i_2 and an optional error
 * layout, and skips that work when Compose's changed bits show no input changed. Both paths attach
 * a g7.e_2 restart lambda to the current scope. isAvailable does a composition-local lookup yet
 * always returns true.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import app.ui.DispatchLambda;

public abstract class GlanceContainer {

    public static final void GlanceContent(u6.p_2 uiFactory, GlanceModifier modifier, int option, u6.e_2 errorUiLayout, Composer composer, int changed, int defaults) {
        int logFactory;
        n2.r_2 impl = composer.p(491792371);
        // Each parameter owns a bit group in changed; when the caller left a group unset, impl.L
        // is asked and the group gets 4 if it reports a change, else 2.
        if ((changed & 6) == 0) {
            logFactory = (impl.L(uiFactory) ? 4 : 2) | changed;
        } else {
            logFactory = changed;
        }
        if ((changed & 48) == 0) {
            logFactory |= impl.L(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            logFactory |= impl.L(modifier) ? 256 : 128;
        }
        int dirty = logFactory | 3072;
        if ((defaults & 16) != 0) {
            dirty |= 27648;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.L(errorUiLayout) ? 16384 : 8192;
        }
        // The body is skipped only when every tracked group matches the unchanged pattern 9362 and
        // impl.s() agrees; otherwise the node is emitted.
        if ((dirty & 9363) != 9362 || !impl.s()) {
            if ((defaults & 16) != 0) {
                errorUiLayout = null;
            }
            impl.f(135631275);
            impl.U(false);
            u6.o_2 nodeFactory = u6.o_2.f0;
            impl.f(-1115894518);
            impl.f(1886828752);
            if (!(impl.a instanceof u6.b_2)) {
                n2.b_2.p();
                throw null;
            }
            impl.v();
            if (impl.S) {
                impl.u(new DispatchLambda(19, nodeFactory));
            } else {
                impl.B();
            }
            n2.b_2.v(impl, uiFactory, u6.f_2.Y);
            n2.b_2.v(impl, modifier, u6.f_2.Z);
            n2.b_2.v(impl, new c7.i_2(), u6.f_2.b0);
            n2.b_2.v(impl, errorUiLayout, u6.f_2.c0);
            impl.U(true);
            impl.U(false);
            impl.U(false);
            option = 1;
        } else {
            impl.w();
        }
        n2.n1_2 scope = impl.W();
        if (scope != null) {
            scope.d = new g7.e_2(uiFactory, modifier, option, errorUiLayout, changed, defaults);
        }
    }

    public static final boolean isAvailable(u6.k_2 glanceLocalContext) {
        d7.a_2 localValue = (d7.a_2) glanceLocalContext.a.b(null, u6.f_2.d0);
        return true;
    }
}
