/*
 * Resolves defaults for a vertical pager and hands everything to PagerContent.a. When defaults
 * apply, it builds zero padding, a snapping h1.g_2 from the pager state, layout direction and
 * decay and snap specs, and a p1.a_2 connection around the state. Both are remembered, so they are
 * rebuilt only when their inputs change. A p1.j_2 restart lambda with the values actually used is
 * attached on both paths.
 */
package app.compose3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import sa.FallbackSerializer;

public abstract class VerticalPagerScaffold {
    public static final void VerticalPagerWithPadding(PagerState state, Modifier modifier, PaddingValues paddingValues, p1.f_2 overscrollEffect, float flingDistance, z2.h flingBehavior, h1.g_2 pageSize, boolean enableScroll, r3.a_2 interactiveBound, h1.l_2 pagerIndicator, e1.k_2 orientation, v2.c_2 composable, Composer composer, int changed) {
        n2.r_2 impl = composer.p(1860873769);
        // state and modifier get 4 when impl.L reports a change and 2 otherwise; the constant
        // fills every other parameter group without comparing it.
        int dirty = changed | (impl.L(state) ? 4 : 2) | (impl.L(modifier) ? 32 : 16) | 0x365b6d80;
        h1.l_2 resolvedIndicator;
        e1.k_2 resolvedOrientation;
        z2.h resolvedFlingBehavior;
        r3.a_2 resolvedBound;
        p1.f_2 resolvedOverscroll;
        h1.g_2 resolvedPageSize;
        PaddingValues resolvedPadding;
        if (impl.C(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            impl.t0();
            int maskedDirty;
            // When bit 0 of changed is set and impl.c0() is false, the caller's values are kept;
            // otherwise the branch below replaces all of them, including any the caller passed,
            // and resets flingDistance to 0.
            if ((changed & 1) != 0 && !impl.c0()) {
                impl.w();
                // Clears bits 22 to 24 before dirty feeds the flags passed to PagerContent.a.
                maskedDirty = dirty & 0xfe3fffff;
                resolvedPadding = paddingValues;
                resolvedOverscroll = overscrollEffect;
                resolvedFlingBehavior = flingBehavior;
                resolvedPageSize = pageSize;
                resolvedIndicator = pagerIndicator;
                resolvedOrientation = orientation;
                resolvedBound = interactiveBound;
            } else {
                float zero = 0;
                k1.j0_2 defaultPadding = new k1.j0_2(zero, zero, zero, zero);
                flingDistance = 0;
                resolvedFlingBehavior = z2.c_2.h0;
                int stateDirty = dirty & 0xe | 0x30000;
                p1.s_2 snapConfig = new p1.s_2();
                c1.v_2 decaySpec = b1.f1_2.a(impl);
                Object animationDefault = c1.t1_2.a;
                c1.t0_2 snapSpec = c1.d_2.n(0.0F, 400.0F, (float) 1, 1);
                w4.c_2 density = (w4.c_2) impl.x(z3.p1_2.h);
                w4.m_2 layoutDirection = (w4.m_2) impl.x(z3.p1_2.n);
                // The snapping object counts as stale if state's group reports a change or impl.L
                // flags state, the decay spec, the snap spec or snapConfig; density and layout
                // direction are added on the next line.
                boolean inputsChanged = ((stateDirty & 0xe ^ 6) > 4 && impl.L(state) || (stateDirty & 6) == 4) | impl.L(decaySpec) | impl.L(snapSpec) | impl.L(snapConfig);
                boolean invalid = impl.L(density) | inputsChanged | impl.i(layoutDirection.ordinal());
                Object remembered = impl.g();
                n2.s0_2 empty = n2.m_2.a;
                // Remember step: impl.g() yields the stored value, and a new one is built and
                // stored with impl.E when inputs changed or the stored value is the empty marker
                // n2.m_2.a.
                if (invalid || remembered == empty) {
                    com.jalrevia.designsystem.common.DesignLambda boundsLambda = new com.jalrevia.designsystem.common.DesignLambda(14, state,
                            layoutDirection);
                    FallbackSerializer snapProvider = new FallbackSerializer(state, boundsLambda, snapConfig);
                    float snapDefault = h1.k_2.a;
                    h1.g_2 fling = new h1.g_2(snapProvider, decaySpec, snapSpec);
                    impl.E(fling);
                    remembered = fling;
                }
                resolvedPageSize = (h1.g_2) remembered;
                maskedDirty = dirty & 0xfe3fffff;
                g1.w0_2 vertical = g1.w0_2.Vertical;
                int connectionDirty = dirty & 0xe | 0x1b0;
                int stateChanged = (connectionDirty & 0xe ^ 6) > 4 && impl.L(state) || (connectionDirty & 6) == 4 ? 1 : 0;
                // This second impl.g()/impl.E pair follows the first on every default pass; stored
                // values are read back in order, so reordering the pairs or making one conditional
                // would mismatch them.
                Object rememberedConnection = impl.g();
                if (stateChanged != 0 || rememberedConnection == empty) {
                    rememberedConnection = new p1.a_2(state);
                    impl.E(rememberedConnection);
                }
                p1.a_2 connection = (p1.a_2) rememberedConnection;
                resolvedOrientation = e1.c1_2.a(impl);
                resolvedOverscroll = p1.f_2.a;
                resolvedIndicator = h1.l_2.a;
                resolvedPadding = defaultPadding;
                resolvedBound = connection;
                enableScroll = true;
            }
            impl.V();
            g1.w0_2 vertical = g1.w0_2.Vertical;
            // PagerContent.a takes modifier before state, so the groups are swapped: << 3 & 0x70
            // moves state's bits 1-3 to 4-6, and >> 3 & 0xe moves modifier's bits 4-6 to 1-3.
            PagerContent.a(modifier, state, resolvedPadding, resolvedPageSize, enableScroll, resolvedOrientation, flingDistance, resolvedOverscroll, resolvedBound, resolvedFlingBehavior, resolvedIndicator, composable, impl,
                    maskedDirty << 3 & 0x70 | (0xe & maskedDirty >> 3 | 0x6000) | 0x36180d80, 1797510);
        } else {
            // Skip path: nothing is recomputed, and the caller's values go unchanged into the
            // restart lambda.
            impl.w();
            resolvedPadding = paddingValues;
            resolvedOverscroll = overscrollEffect;
            resolvedFlingBehavior = flingBehavior;
            resolvedPageSize = pageSize;
            resolvedBound = interactiveBound;
            resolvedIndicator = pagerIndicator;
            resolvedOrientation = orientation;
        }
        n2.n1_2 scope = impl.W();
        if (scope != null) {
            scope.d = new p1.j_2(state, modifier, resolvedPadding, resolvedOverscroll, flingDistance, resolvedFlingBehavior, resolvedPageSize, enableScroll, resolvedBound, resolvedIndicator, resolvedOrientation, composable, changed);
        }
    }
}
