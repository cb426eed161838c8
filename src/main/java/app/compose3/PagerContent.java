/*
 * Composes a horizontal pager. The caller's change flags become per-argument dirty slots, and when
 * C says the body must run, cached helpers are built or reused. The modifiers are then chained and
 * passed with a measure policy to LayoutHost.render. A cached helper is rebuilt only when a slot
 * it depends on shows a change or its cache read returns runtime.Slots.empty. A restart block
 * holding the original arguments is attached at the end, whether or not the body ran.
 */
package app.compose3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.bridge.ErrorFactory;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public abstract class PagerContent {
    public static final void pagerContent(Modifier modifier, PagerState pagerState, PaddingValues paddingValues,
            paging.PageFling flingBehavior, boolean scrollEnabled, effects.KeyboardLayout keyboardLayout, float f,
            pager.PageSizing pageSizing, nested.ScrollLink nestedScroll, layout.ScalarFunction scalarFunction,
            paging.PagePlacement placement, content.CompositionLocalHolder compositionLocalHolder, Composer composer,
            int changed, int changed1) {
        // Orientation and alignment are fixed here, not taken as arguments, and several checks
        // below test constant values (false, 1, 0, null) in slots of their own.
        gestures.Orientation horizontal = gestures.Orientation.Horizontal;
        layout.HorizontalAlignment alignment = layout.Alignments.defaultHorizontal;
        n2.r_2 composerImpl = composer.p(-572816025);
        // Dirty bits record which arguments changed since the previous composition.
        int bit2 = 2;
        int dirty;
        // Argument k owns bits 3k+1 to 3k+3. When the caller left a slot at zero, it is set to 4
        // if composerImpl.L returns true for the argument and to 2 otherwise. For example,
        // pagerState is slot 1, so it becomes 32 or 16. dirty1 restarts the numbering at
        // pageSizing.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.L(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.L(pagerState) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.L(paddingValues) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(false) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(1) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.L(flingBehavior) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.d(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.L(keyboardLayout) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(f) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.L(pageSizing) ? 4 : bit2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.l(nestedScroll) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.l(null) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.L(alignment) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.L(scalarFunction) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.L(placement) ? 131072 : bit65536;
        }
        int dirty2 = (changed1 & 0x180000) == 0
                ? dirty1 | (composerImpl.l(compositionLocalHolder) ? 1048576 : bit524288) : dirty1;
        // The second argument to C is false only when bit 0 is clear and every slot in both words
        // has the bit for value 2 set. Across dirty's ten slots that means dirty & 0x12492493
        // equals 0x12492492, and across dirty2's seven slots it means 0x92492.
        if (composerImpl.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            int stateBits = dirty & 0x70;
            // stateBits == 32 means the pagerState slot holds 4, so the first state lambda is
            // rebuilt for a changed pager state, or on a first run when the read is empty.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object cached = composerImpl.g();
            runtime.Marker empty = runtime.Slots.empty;
            if (stateChanged != 0 || cached == empty) {
                cached = new pager.StateLambda(pagerState, 0);
                composerImpl.E(cached);
            }
            Function0 stateProvider = (Function0) cached;
            int shifted3 = dirty >> 3;
            int stateFlag = shifted3 & 0xe;
            int shifted15 = dirty2 >> 15;
            MutableState contentState = runtime.StateFactory.updatedState(compositionLocalHolder, composerImpl);
            // Repacks three slots into positions 0 to 2. pagerState comes from dirty shifted right
            // by 3, compositionLocalHolder comes from dirty2 bits 19-21 shifted right by 15, and
            // the constant null slot stays in place.
            int derivedFlags = stateFlag | shifted15 & 0x70 | dirty2 & 0x380;
            MutableState nullState = runtime.StateFactory.updatedState(null, composerImpl);
            // For a slot value v, the test (v ^ 6) > 4 calls L only when v is not 2, 4 or 6, and v
            // = 4 forces true. For example, v = 2 gives 4, which is not above 4, and 2 & 6 is not
            // 4, so the result is false. The non-short-circuit | runs the three later L calls
            // every time.
            boolean derivedChanged = ((derivedFlags & 0xe ^ 6) > 4 && composerImpl.L(pagerState) || (derivedFlags & 6) == 4)
                    | composerImpl.L(contentState) | composerImpl.L(nullState) | composerImpl.L(stateProvider);
            Object propertyCached = composerImpl.g();
            if (derivedChanged || propertyCached == empty) {
                Class<State> stateClass = State.class;
                runtime.Marker policy = runtime.Marker.policy;
                // The inner derived value captures the two updated states and the first state
                // lambda. The outer one pairs it with pagerState, and the property reference
                // exposes the outer value through State's getValue.
                runtime.DerivedValue innerDerived = runtime.StateFactory.derived(
                        new callbacks.TripleLambda(contentState, nullState, stateProvider, 21), policy);
                runtime.DerivedValue outerDerived = runtime.StateFactory.derived(
                        new runtime.PairLambda(4, innerDerived, pagerState), policy);
                propertyCached = new refs.PropertyRef(0, 7, stateClass, outerDerived, "value", "getValue()Ljava/lang/Object;");
                composerImpl.E(propertyCached);
            }
            properties.PropertyValue property = (properties.PropertyValue) propertyCached;
            Object scopeCached = composerImpl.g();
            // No argument change leads to a new scope here; one is created only when the cache
            // read returns empty.
            CoroutineScope scope = (CoroutineScope) (scopeCached == empty
                    ? ErrorFactory.createScope(composerImpl.z(), composerImpl) : scopeCached);
            int stateChanged1 = stateBits == 32 ? 1 : 0;
            Object providerCached = composerImpl.g();
            if (stateChanged1 != 0 || providerCached == empty) {
                providerCached = new pager.StateLambda(pagerState, 1);
                composerImpl.E(providerCached);
            }
            Function0 secondStateProvider = (Function0) providerCached;
            int shifted9 = dirty >> 9;
            int dirtyShifted15 = dirty2 << 15;
            // Gathers the measure slots. Slots 1-4 of dirty stay in place, the constant 0 and f
            // move down 9 bits into slots 5 and 6, and pageSizing, alignment and scalarFunction
            // move from dirty2 into slots 7-9. For example, f's changed value 536870912 lands on
            // 1048576.
            int measureFlags = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty2 << 21 & 0x1c00000
                    | dirtyShifted15 & 0xe000000 | dirtyShifted15 & 0x70000000;
            boolean stateChanged2 = (measureFlags & 0x70 ^ 0x30) > 32 && composerImpl.L(pagerState)
                    || (measureFlags & 0x30) == 32;
            boolean inputsChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composerImpl.L(paddingValues)
                    || (measureFlags & 0x180) == 256) | stateChanged2
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.d(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composerImpl.i(1) || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.L(alignment)
                    || (measureFlags & 0x6000000) == 67108864)
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.L(scalarFunction)
                    || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composerImpl.h(f)
                    || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.L(pageSizing)
                    || (measureFlags & 0xc00000) == 8388608)
                    | ((shifted15 & 0xe ^ 6) > 4 && composerImpl.L(placement) || (shifted15 & 6) == 4)
                    | composerImpl.L(secondStateProvider);
            boolean measureChanged = ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composerImpl.i(0)
                    || (measureFlags & 0x30000) == 131072) | inputsChanged | composerImpl.L(scope);
            Object measureCached = composerImpl.g();
            if (measureChanged || measureCached == empty) {
                properties.PropertyValue propertyCopy;
                // The measure lambda captures property and the second state lambda, so both must
                // exist before it is built. alignment and the constant 0 feed only the change
                // test, not the lambda itself.
                measureCached = new pager.MeasureLambda(pagerState, paddingValues, f, pageSizing, propertyCopy = property,
                        secondStateProvider, scalarFunction, placement, scope);
                property = propertyCopy;
                composerImpl.E(measureCached);
            }
            layoutcore.MeasureFn measurePolicy = (layoutcore.MeasureFn) measureCached;
            gestures.Orientation vertical = gestures.Orientation.Vertical;
            boolean semanticsChanged = ((stateFlag ^ 6) > 4 && composerImpl.L(pagerState) || (shifted3 & 6) == 4)
                    | composerImpl.d(false);
            Object semanticsCached = composerImpl.g();
            if (semanticsChanged || semanticsCached == empty) {
                semanticsCached = new semantics.StateSemantics(pagerState, false, 1);
                composerImpl.E(semanticsCached);
            }
            layoutcore.SemanticState semanticState = (layoutcore.SemanticState) semanticsCached;
            // Rebuilt when pagerState's slot or flingBehavior's slot (bits 16-18, changed value
            // 131072) shows a change.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingCached = composerImpl.g();
            if (flingChanged != 0 || flingCached == empty) {
                flingCached = new pager.FlingAdapter(flingBehavior, pagerState);
                composerImpl.E(flingCached);
            }
            pager.FlingAdapter flingAdapter = (pager.FlingAdapter) flingCached;
            gestures.DeviceTypeHolder deviceType = (gestures.DeviceTypeHolder) composerImpl.x(gestures.DeviceTypeResult.local);
            boolean scrollSpecChanged = stateBits == 32 | composerImpl.L(deviceType);
            Object scrollSpecCached = composerImpl.g();
            if (scrollSpecChanged || scrollSpecCached == empty) {
                scrollSpecCached = new pager.ScrollSpec(pagerState, deviceType);
                composerImpl.E(scrollSpecCached);
            }
            pager.ScrollSpec scrollSpec = (pager.ScrollSpec) scrollSpecCached;
            layout.EmptyModifier emptyModifier = layout.EmptyModifier.instance;
            Modifier boundsModifier;
            if (scrollEnabled) {
                // Each branch opens a group with its own key through M and closes it with
                // U(false), so the bounds cache read happens only while scrolling is enabled.
                // boundsFlags puts pagerState in slot 0 and the constant 0 (dirty bits 25-27
                // shifted right by 21) in slot 1.
                composerImpl.M(-853761213);
                int boundsFlags = stateFlag | dirty >> 21 & 0x70;
                int boundsStateChanged = (boundsFlags & 0xe ^ 6) > 4 && composerImpl.L(pagerState)
                        || (boundsFlags & 6) == 4 ? 1 : 0;
                int boundsChanged = ((boundsFlags & 0x70 ^ 0x30) > 32 && composerImpl.i(0)
                        || (boundsFlags & 0x30) == 32 ? 1 : 0) | boundsStateChanged;
                Object boundsCached = composerImpl.g();
                if (boundsChanged != 0 || boundsCached == empty) {
                    boundsCached = new pager.BoundsState(pagerState);
                    composerImpl.E(boundsCached);
                }
                boundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((pager.BoundsState) boundsCached,
                        pagerState.v, horizontal);
                composerImpl.U(false);
            } else {
                composerImpl.M(-853331429);
                composerImpl.U(false);
                boundsModifier = emptyModifier;
            }
            // The caller's modifier comes first, followed by pagerState.y and pagerState.w, and
            // the chain then goes to a_2.b with the cached property and semantic state.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.a_2.b(
                    modifier.then(pagerState.y).then(pagerState.w), property, semanticState, horizontal, scrollEnabled);
            Modifier scrollModifier = androidx.compose.foundation.a_2.j((scrollEnabled
                    ? layoutModifier.then(modifiers.SemanticsModifiers.of(emptyModifier, false,
                    new actions.ScrollLambda(1, pagerState, scope, false)))
                    : layoutModifier.then(emptyModifier))
                    .then(boundsModifier), pagerState, horizontal, scrollEnabled, flingAdapter, pagerState.r, false,
                    keyboardLayout, scrollSpec);
            // This lambda is created anew on each run, unlike the cached helpers above. The
            // pointer element is appended after the scroll chain, and nestedScroll then wraps the
            // whole chain before render receives it.
            input.PointerLambda pointerLambda = new input.PointerLambda(7, pagerState);
            layoutcore.LayoutHost.render(property,
                    androidx.compose.ui.input.nestedscroll.a_2.a(scrollModifier.then(new SuspendPointerInputElement(
                    pagerState, null, pointerLambda, 6)), nestedScroll, null), pagerState.u, measurePolicy, composerImpl, 0);
        } else {
            composerImpl.w();
        }
        runtime.RestartScope restartScope = composerImpl.W();
        if (restartScope != null) {
            // The restart block gets the incoming changed and changed1, not the computed dirty
            // words.
            restartScope.block = new pager.RestartLambda(modifier, pagerState, paddingValues, flingBehavior, scrollEnabled,
                    keyboardLayout, f, pageSizing, nestedScroll, scalarFunction, placement, compositionLocalHolder,
                    changed, changed1);
        }
    }
}
