/*
 * One Function2 class stands in for many composable restart lambdas. The constructor records a
 * caseIndex and up to three captured arguments plus an int of flags. invoke(composer, integer)
 * then calls the composable chosen by that index with those values. Most branches rebuild the
 * changed flags by ORing 1 into bits and passing the result through updateChangedFlags, and they
 * return Unit.
 */
package app.dispatch;

import ad.LocalContent;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.jalrevia.feature.browserext.navigation.BrowserExtNavigationKt;

import e2.AlignedContent;
import e2.LayoutState;

import f1.PanelKt;
import f1.PanelState;

import i2.ViewInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n2.ComposerUtils;

import o1.ComposableWrapper;
import o1.ItemScope;
import o1.StateHolder;

import t1.ComposableBlock;

import w1.ScopeHandle;

import w2.ContentSlot;

import w4.DensityScope;

import y1.DefaultContent;
import y1.SourceContent;

import zj.FunctionMarker;

public final class ComposableDelegate implements Function2 {

    /**
     * Selects the branch in invoke. What arg0, arg1 and arg2 hold depends on the case, as set by
     * the matching constructor.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Usually the caller's changed flags. For case 3 it holds the defaults value, and for case 5
     * it is passed straight through as a plain argument.
     */
    public final int bits;

    /**
     * Builds case 0: modifier, composition local and content for LocalContent.provide.
     */
    public ComposableDelegate(Modifier modifier, ProvidableCompositionLocal local, v2.CompositionLocalHolder content, int changed) {
        this.caseIndex = 0;
        v2.CompositionLocalHolder defaultContent = DefaultContent.content;
        this.arg0 = modifier;
        this.arg1 = local;
        this.arg2 = content;
        this.bits = changed;
    }

    @Override
    public final Object invoke(Object arg7, Object arg8) {
        int caseIndex = this.caseIndex;
        int bits = this.bits;
        Unit unit = Unit.INSTANCE;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch(caseIndex) {
            case 0: {
                Modifier modifier = (Modifier)first;
                ProvidableCompositionLocal local = (ProvidableCompositionLocal)second;
                v2.CompositionLocalHolder defaultContent = DefaultContent.content;
                v2.CompositionLocalHolder content = (v2.CompositionLocalHolder)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).getClass();
                LocalContent.provide(modifier, local, content, composer, ComposerUtils.updateChangedFlags(bits | 1));
                return unit;
            }
            case 1: {
                LayoutState state = (LayoutState)first;
                Alignment alignment = (Alignment)second;
                v2.CompositionLocalHolder content = (v2.CompositionLocalHolder)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).getClass();
                AlignedContent.show(state, alignment, content, composer, ComposerUtils.updateChangedFlags(bits | 1));
                return unit;
            }
            case 2: {
                PanelState state = (PanelState)second;
                Modifier modifier = (Modifier)first;
                v2.CompositionLocalHolder content = (v2.CompositionLocalHolder)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).getClass();
                PanelKt.panel(state, modifier, content, composer, ComposerUtils.updateChangedFlags(bits | 1));
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier)first;
                PanelState state = (PanelState)second;
                Function1 function = (Function1)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).getClass();
                // Unlike most cases, the changed flags here are rebuilt from the constant 1, and
                // bits, which holds the defaults, goes as the last argument.
                PanelKt.panelContent(modifier, state, function, composer, ComposerUtils.updateChangedFlags(1), this.bits);
                return unit;
            }
            case 4: {
                View view = (View)first;
                DensityScope density = (DensityScope)second;
                Function0 function = (Function0)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).intValue();
                ViewInterop.hostView(view, density, function, composer, ComposerUtils.updateChangedFlags(bits | 1));
                return unit;
            }
            case 5: {
                ItemScope scope = (ItemScope)first;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).getClass();
                // The flags come from the constant 1, while the stored bits go to wrap as an
                // ordinary argument between arg1 and arg2.
                int changed = ComposerUtils.updateChangedFlags(1);
                ComposableWrapper.wrap(scope, this.arg1, this.bits, this.arg2, composer, changed);
                return unit;
            }
            case 6: {
                StateHolder holder = (StateHolder)first;
                v2.CompositionLocalHolder content = (v2.CompositionLocalHolder)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).getClass();
                holder.provide(second, content, composer, ComposerUtils.updateChangedFlags(bits | 1));
                return unit;
            }
            case 7: {
                ComposableBlock block = (ComposableBlock)first;
                Object[] keys = (Object[])second;
                Function1 function = (Function1)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).intValue();
                block.run(keys, function, composer, ComposerUtils.updateChangedFlags(bits | 1));
                return unit;
            }
            case 8: {
                Function0 function = (Function0)first;
                Function0 function1 = (Function0)second;
                Function0 function2 = (Function0)third;
                Composer composer = (Composer)arg7;
                int changed = (Integer)arg8;
                // The only branch that returns the callee's result instead of Unit. It also passes
                // arg8's value unchanged as the changed flags.
                return BrowserExtNavigationKt.browserExtContent(function, function1, function2, this.bits, composer, changed);
            }
            case 9: {
                v2.CompositionLocalHolder content = (v2.CompositionLocalHolder)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).intValue();
                // Here 1 is ORed in after updateChangedFlags rather than before, unlike the other
                // cases.
                content.invokePair(first, second, composer, ComposerUtils.updateChangedFlags(bits) | 1);
                return unit;
            }
            case 10: {
                ContentSlot slot = (ContentSlot)first;
                v2.CompositionLocalHolder content = (v2.CompositionLocalHolder)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).getClass();
                slot.render(second, content, composer, ComposerUtils.updateChangedFlags(bits | 1));
                return unit;
            }
            // Any caseIndex outside 0 to 10, which the general constructor allows, ends up here
            // and casts arg0 to ScopeHandle.
            default: {
                ScopeHandle handle = (ScopeHandle)first;
                LayoutSource source = (LayoutSource)second;
                Function0 function = (Function0)third;
                Composer composer = (Composer)arg7;
                ((Integer)arg8).intValue();
                SourceContent.show(handle, source, function, composer, ComposerUtils.updateChangedFlags(bits | 1));
                return unit;
            }
        }
    }

    /**
     * Builds case 3. The changed parameter is not stored, and bits takes the defaults value
     * instead.
     */
    public ComposableDelegate(Modifier modifier, PanelState state, Function1 function, int changed, int defaults) {
        this.caseIndex = 3;
        this.arg0 = modifier;
        this.arg1 = state;
        this.arg2 = function;
        this.bits = defaults;
    }

    /**
     * Builds case 2. State goes in arg1 and modifier in arg0, matching the casts in that branch.
     */
    public ComposableDelegate(PanelState state, Modifier modifier, v2.CompositionLocalHolder content, int changed) {
        this.caseIndex = 2;
        this.arg1 = state;
        this.arg0 = modifier;
        this.arg2 = content;
        this.bits = changed;
    }

    /**
     * General constructor in which the caller picks the case. The FunctionMarker lands in arg2, so
     * it must also be the type that the chosen branch casts arg2 to.
     */
    public ComposableDelegate(Object first, Object second, FunctionMarker function, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = function;
        this.bits = changed;
    }

    /**
     * Builds case 5. The final int parameter is not stored.
     */
    public ComposableDelegate(ItemScope scope, Object second, int changed, Object third, int unused) {
        this.caseIndex = 5;
        this.arg0 = scope;
        this.arg1 = second;
        this.bits = changed;
        this.arg2 = third;
    }

    /**
     * Builds case 9. Content goes to arg2, and arg0 and arg1 are handed unchanged to
     * content.invokePair.
     */
    public ComposableDelegate(v2.CompositionLocalHolder content, Object first, Object second, int changed) {
        this.caseIndex = 9;
        this.arg2 = content;
        this.arg0 = first;
        this.arg1 = second;
        this.bits = changed;
    }
}
