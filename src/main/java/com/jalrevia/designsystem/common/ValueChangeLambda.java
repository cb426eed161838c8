/*
 * Packs one of five single-argument callbacks behind one Function1, selected by kind: a text-field
 * value handler, a PIN key handler, two layout placement blocks, and a cleanup pass over a
 * composition's tracked instances. Three constructors fix kinds 0, 1 and 4; kinds 2 and 3 come
 * only from the general constructor. invoke casts the incoming value and the two Object fields to
 * the types that kind needs, so callers must match them. Kind 4 and any kind outside 0 to 3 run
 * the vertical-scroll placement.
 */
package com.jalrevia.designsystem.common;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import com.jalrevia.feature.security.ui.pin.CurrentPinState;
import com.jalrevia.feature.security.ui.pin.PinScreenKt;

import checks.Equality;

import geometry.RectF2;

import gestures.ScrollOrientation;

import input.TransformedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.Placeable;
import layout.PlacementScope;

import runtime.CompositionHandle;
import runtime.Disposable;
import runtime.MutableEnumState;
import runtime.ObservedComposition;

import scopes.ScopeMaps;

import scroll.ScrollingLayout;

import tables.ObjectIntTable;
import tables.ObjectTable;

import textfield.ContentHolder;
import textfield.ScrollerPosition;
import textfield.TextLayoutProxy;
import textfield.VerticalScrollLayout;

public final class ValueChangeLambda
implements Function1 {
    public final Object firstArgument;
    public final int intArgument;
    public final Object secondArgument;
    public final int kind;

    public ValueChangeLambda(int intArgument, int kind, Object firstArgument, Object secondArgument) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.intArgument = intArgument;
        this.secondArgument = secondArgument;
    }

    /**
     * Stores the callback in firstArgument and the state in secondArgument, the order the kind 0
     * path reads them.
     */
    public ValueChangeLambda(int intArgument, MutableState state, Function1 action) {
        this.kind = 0;
        this.intArgument = intArgument;
        this.firstArgument = action;
        this.secondArgument = state;
    }

    public ValueChangeLambda(CurrentPinState state, int intArgument, Function1 action) {
        this.kind = 1;
        this.secondArgument = state;
        this.intArgument = intArgument;
        this.firstArgument = action;
    }

    public ValueChangeLambda(VerticalScrollLayout scrollLayout, Placeable placeable, int intArgument) {
        this.kind = 4;
        this.firstArgument = scrollLayout;
        this.secondArgument = placeable;
        this.intArgument = intArgument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Keeps the cursor in view: it measures the cursor rectangle at cursorOffset, lets
            // scrollerPosition update its offset for the placeable's height, then shifts the child
            // up by that offset.
            default: {
                VerticalScrollLayout scrollLayout = (VerticalScrollLayout)this.firstArgument;
                Placeable placeable = (Placeable)this.secondArgument;
                PlacementScope scope = (PlacementScope)value;
                int cursorOffset = scrollLayout.cursorOffset;
                ScrollerPosition scrollerPosition = scrollLayout.scrollerPosition;
                TransformedText transformedText = scrollLayout.transformedText;
                // When textLayoutProvider yields null, cursorRect receives a null layout result
                // instead of this line failing.
                TextLayoutProxy textLayout = (TextLayoutProxy)scrollLayout.textLayoutProvider.invoke();
                RectF2 cursorRect = ContentHolder.cursorRect(scope, cursorOffset, transformedText, textLayout != null ? textLayout.layoutResult : null, false, placeable.width);
                int height = placeable.height;
                scrollerPosition.update(ScrollOrientation.Vertical, cursorRect, this.intArgument, height);
                // The stored offset is negated and rounded, so an offset of 12.6 places the child
                // at y -13; x stays 0.
                PlacementScope.place(scope, placeable, 0, Math.round(-scrollerPosition.offsetState.getFloatValue()));
                return Unit.INSTANCE;
            }
            case 3: {
                Disposable scope = (Disposable)this.firstArgument;
                ObjectIntTable instances = (ObjectIntTable)this.secondArgument;
                CompositionHandle composition = (CompositionHandle)value;
                int token = this.intArgument;
                // All three checks must pass or nothing is removed: the scope still carries this
                // token, it still tracks this same table, and the composition is an
                // ObservedComposition whose observation maps can be edited.
                if (scope.currentToken == token && Equality.areEqual(instances, scope.trackedInstances) && composition instanceof ObservedComposition) {
                    // walks the table's metadata groups and drops every entry recorded with another token
                    long[] metadata = instances.metadata;
                    // Index of the last metadata word scanned; when metadata has fewer than two
                    // words the whole scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            // group is a local copy, so removals made while scanning this word do
                            // not change which slots are visited in it.
                            long group = metadata[groupIndex];
                            // When a word fails this test its slots are not visited, and the loop
                            // still ends through the groupIndex == lastGroup check.
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last has 8 slots and the last has 7: with
                                // lastGroup 2, groupIndex 0 gives ~(-2) >>> 31 = 0 and a size of
                                // 8, while groupIndex 2 gives ~0 >>> 31 = 1 and a size of 7.
                                int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A slot is examined only when the high bit of its low byte is
                                    // clear; shifting group right by 8 after each slot brings the
                                    // next byte down.
                                    if ((0xffL & group) < 128L) {
                                        // Each word covers 8 slots, so slot 3 of group 1 is entry
                                        // 11 in keys and values.
                                        int index = (groupIndex << 3) + slot;
                                        Object instance = instances.keys[index];
                                        // An entry is stale when the token it was recorded with
                                        // differs from the current token.
                                        boolean stale = instances.values[index] != token;
                                        if (stale) {
                                            ObservedComposition observed = (ObservedComposition)composition;
                                            ObjectTable observations = observed.observations;
                                            // The scope is unlinked from the instance's observers
                                            // before the entry leaves the table. A
                                            // MutableEnumState also loses its derived-state entry
                                            // once it has no observer left, and it is dropped from
                                            // the scope's dependencies when those exist.
                                            ScopeMaps.removeScope(observations, instance, scope);
                                            if (instance instanceof MutableEnumState) {
                                                MutableEnumState mutableEnumState = (MutableEnumState)instance;
                                                if (!observations.contains(mutableEnumState)) {
                                                    ScopeMaps.removeKey(observed.derivedStates, mutableEnumState);
                                                }
                                                ObjectTable dependencies = scope.trackedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            instances.removeValueAt(index);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // A size below 8 marks the last group, so the loop ends after
                                // scanning it.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScrollingLayout scrollingLayout = (ScrollingLayout)this.firstArgument;
                Placeable placeable = (Placeable)this.secondArgument;
                PlacementScope scope = (PlacementScope)value;
                // Negative scroll values become 0 and values above intArgument become intArgument;
                // for scroll 150 and a limit of 100 the child is placed at offset -100.
                int scroll = scrollingLayout.scrollState.valueState.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                int side = this.intArgument;
                int offset = -(scroll > side ? side : scroll);
                // The offset goes on y for a vertical layout and on x otherwise, with the other
                // axis at 0.
                boolean vertical = scrollingLayout.vertical;
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // inPlacement is set only around placeRelative and cleared right after it returns.
                scope.inPlacement = true;
                PlacementScope.placeRelative(scope, placeable, x, y);
                scope.inPlacement = false;
                return Unit.INSTANCE;
            }
            case 1: {
                CurrentPinState currentPinState = (CurrentPinState)this.secondArgument;
                Function1 action = (Function1)this.firstArgument;
                // The value must be an Integer key; it is unboxed and passed with the stored int
                // and callback, and onKeyClick's result is returned.
                int key = (Integer)value;
                return PinScreenKt.onKeyClick(currentPinState, this.intArgument, action, key);
            }
            // Kind 0 falls through to the text-field value handler after the switch.
            case 0: 
        }
        Function1 action = (Function1)this.firstArgument;
        MutableState mutableState = (MutableState)this.secondArgument;
        TextFieldValue textFieldValue = (TextFieldValue)value;
        // Forwards the new TextFieldValue with the stored int, callback and state; whatever
        // onValueChange returns becomes the result.
        return TwOutlinedTextFieldKt.onValueChange(this.intArgument, action, mutableState, textFieldValue);
    }
}
