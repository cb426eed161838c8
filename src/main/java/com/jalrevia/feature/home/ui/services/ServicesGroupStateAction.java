/*
 * A zero-argument action that shows or hides a group dialog. It hands the captured group and two
 * mutable states to a screen handler: kind 0 shows, and any other value hides.
 */
package com.jalrevia.feature.home.ui.services;

import androidx.compose.runtime.MutableState;

import com.jalrevia.data.services.domain.Group;

import kotlin.jvm.functions.Function0;

public final class ServicesGroupStateAction implements Function0 {
    /**
     * stateA and stateB go to both handlers in the same order. Swapping them at construction swaps
     * their roles for both showing and hiding.
     */
    public final MutableState stateA;
    public final Group group;
    public final MutableState stateB;
    public final int kind;

    public ServicesGroupStateAction(Group group, MutableState stateA, MutableState stateB, int kind) {
        this.kind = kind;
        this.group = group;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // The locals add no behavior; the call reads the same final fields that kind 0
                // reads.
                final MutableState mutableState = this.stateA;
                MutableState mutableState2 = this.stateB;
                return ServicesScreenKt.onGroupDialogHide(this.group, mutableState, mutableState2);
            case 0:
                final MutableState mutableState3 = this.stateA;
                MutableState mutableState4 = this.stateB;
                return ServicesScreenKt.onGroupDialogShow(this.group, mutableState3, mutableState4);
        }
    }
}
