/*
 * Implements a two-argument Compose content function whose invoke lays out one of two container
 * nodes, chosen by the kind fixed in the constructor. Each branch builds a modifier and obtains a
 * MeasureRule from NetworkCallbackRegistry. It then runs the same sequence on the Composer: an
 * applier check, creating or reusing the node, then setting the measure rule, local map, key and
 * modifier. Finally it emits the children and calls J. Kind 0 wraps a caller modifier and hands
 * its content a StateSupplier over the shared MutableState. Kind 1 decorates an empty modifier
 * named "Container" from a BarState and PaddingValues, then invokes a plain Function2.
 */
package app.dispatch;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import material.BarState;
import material.Dimens;

import registry.NetworkCallbackRegistry;

import props.StateMappers;
import props.StatePropertyRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.compose.ActionLambda;

import hashing.NodeKeys;

import holders.CompositionLocalHolder;

import modifiers.Alignments;
import modifiers.MappedValue;
import modifiers.ModifierUtils;
import modifiers.Modifiers;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetters;
import node.NodeUpdater;

import runtime.ComposerMarkers;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;

import checks.ArgChecks;

import measure.MeasureRule;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1, and any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Shared by both kinds: kind 0 captures it in the remembered StateSetterLambda and
     * StateSupplier, and kind 1 reads its value property through a StatePropertyRef.
     */
    public final MutableState state;
    /**
     * The next three slots change type with kind: content holds a Modifier or a BarState, values a
     * CompositionLocalHolder or PaddingValues, and body a ContentHolder or Function2. invoke casts
     * them by kind, so each slot must hold the type its kind expects.
     */
    public final Object content;
    public final Object values;
    public final Object body;

    public ContentLambda2(Modifier modifier, MutableState mutableState, CompositionLocalHolder compositionLocalHolder, ContentHolder contentHolder) {
        this.kind = 0;
        this.content = modifier;
        this.state = mutableState;
        this.values = compositionLocalHolder;
        this.body = contentHolder;
    }

    public ContentLambda2(MutableState mutableState, BarState barState, PaddingValues paddingValues, Function2 function2) {
        this.kind = 1;
        this.state = mutableState;
        this.content = barState;
        this.values = paddingValues;
        this.body = function2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object bodyObj = this.body;
        Object valuesObj = this.values;
        Object contentObj = this.content;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The low two bits decide whether the body runs: changed = 2 gives C(0, false),
                // changed = 3 gives C(1, true) and changed = 0 gives C(0, true). When C returns
                // false, the branch calls w instead.
                if (composer.C(1 & changed, (changed & 3) != 2)) {
                    Modifier modifier = (Modifier) contentObj;
                    Object rememberedValue = composer.g();
                    MutableState mutableState = this.state;
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    // A new StateSetterLambda is built and passed to E only when g yields the
                    // EMPTY marker; otherwise the object g returned is used as it is.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda(mutableState, 0);
                        composer.E(rememberedValue);
                    }
                    Modifier modiferWithMeasuring = androidx.compose.ui.layout.a_2.d(modifier, (Function1) rememberedValue);
                    CompositionLocalHolder compositionLocalHolder = (CompositionLocalHolder) valuesObj;
                    ContentHolder contentHolder = (ContentHolder) bodyObj;
                    MeasureRule measureRule = NetworkCallbackRegistry.obtain(Alignments.DEFAULT, true);
                    long keyHash = composer.y();
                    // Folds the 64-bit value into an int by XOR-ing its upper half into the lower
                    // half. For example, y = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    LocalMap localMap = composer.A();
                    Modifier skip = ModifierUtils.materialize(composer, modiferWithMeasuring);
                    NodeOps.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // With no applier, invalidApplier is called, and the throw null after it means
                    // execution stops with a NullPointerException even if that call returns.
                    if (composer.t() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.r();
                    // m() chooses between creating the node from NodeSetters.factory through u and
                    // calling B.
                    if (composer.m()) {
                        composer.u(factory);
                    } else {
                        composer.B();
                    }
                    ComposerUtils.update(composer, measureRule, NodeSetters.setMeasureRule);
                    ComposerUtils.update(composer, localMap, NodeSetters.setLocalMap);
                    NodeUpdater keyUpdater = NodeSetters.setKeyHash;
                    // The key setter runs when m() is true or when g differs from compositeKey, so
                    // an unchanged key skips NodeKeys.updateKey.
                    if (composer.m() || !ArgChecks.areEqual(composer.g(), compositeKey)) {
                        NodeKeys.updateKey(compositeKey, composer, compositeKey, keyUpdater);
                    }
                    ComposerUtils.update(composer, skip, NodeSetters.setModifier);
                    // The locals holder runs before the content; the holder gets changed bits 0,
                    // while renderContent gets 6.
                    compositionLocalHolder.invoke(composer, 0);
                    Object rememberedValue2 = composer.g();
                    if (rememberedValue2 == empty) {
                        // A kind 0 StateSupplier returns the state value as a VectorCodec, so a
                        // call made while the state is null throws.
                        rememberedValue2 = new StateSupplier(mutableState, 0);
                        composer.E(rememberedValue2);
                    }
                    contentHolder.renderContent((Function0) rememberedValue2, composer, 6);
                    // J is called only after the children, ending the node sequence begun at r.
                    composer.J();
                } else {
                    composer.w();
                }
                return unit;
            // Handles kind 1 and any other non-zero kind.
            default:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if (composer2.C(1 & changed2, (changed2 & 3) != 2)) {
                    Modifier modiferWithName = androidx.compose.ui.layout.a_2.c(Modifiers.EMPTY, "Container");
                    // Wraps the state's value property by name and getter signature. It is passed
                    // to ActionLambda tag 20, together with the padding and the mapped BarState,
                    // to build the draw modifier.
                    StatePropertyRef propertyRef = new StatePropertyRef(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    MappedValue mappedValue = StateMappers.map((BarState) contentObj);
                    PaddingValues paddingValues = (PaddingValues) valuesObj;
                    float defaultDimen = Dimens.DEFAULT;
                    Modifier skip2 = androidx.compose.ui.draw.a_2.c(modiferWithName, new ActionLambda(propertyRef, paddingValues, mappedValue, 20));
                    Function2 function2 = (Function2) bodyObj;
                    MeasureRule measureRule2 = NetworkCallbackRegistry.obtain(Alignments.DEFAULT, true);
                    // Unlike kind 0, this branch takes the key directly from F as an int, with no
                    // 64-bit folding.
                    int compositeKey2 = composer2.F();
                    LocalMap localMap2 = composer2.A();
                    Modifier skip3 = ModifierUtils.materialize(composer2, skip2);
                    NodeOps.companion.getClass();
                    NodeFactory factory2 = NodeSetters.factory;
                    if (composer2.t() == null) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.u(factory2);
                    } else {
                        composer2.B();
                    }
                    ComposerUtils.update(composer2, measureRule2, NodeSetters.setMeasureRule);
                    ComposerUtils.update(composer2, localMap2, NodeSetters.setLocalMap);
                    NodeUpdater keyUpdater2 = NodeSetters.setKeyHash;
                    if (composer2.m() || !ArgChecks.areEqual(composer2.g(), compositeKey2)) {
                        NodeKeys.updateKey(compositeKey2, composer2, compositeKey2, keyUpdater2);
                    }
                    ComposerUtils.update(composer2, skip3, NodeSetters.setModifier);
                    // The caller's Function2 is invoked as the only child, with changed bits 0.
                    function2.invoke(composer2, 0);
                    composer2.J();
                } else {
                    composer2.w();
                }
                return unit;
        }
    }
}
