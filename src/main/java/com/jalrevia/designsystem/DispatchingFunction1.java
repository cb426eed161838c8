/*
 * Bundles several one-argument callbacks into one Function1 class: caseIndex picks the body that
 * invoke runs, and target and offset carry the values that body captured. Case 0 passes the
 * captured activity and offset to a theme effect. Case 1 schedules a run of item indices starting
 * at offset. Any other index inserts the captured collection into the list argument.
 */
package com.jalrevia.designsystem;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.app.ComponentActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.ItemScope;

import snapshots.SnapshotOps;

import observers.ApplyObserver;

// Shared one-argument lambda; caseIndex selects which body runs.
public final class DispatchingFunction1 implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the default branch, which
     * needs target to be a Collection.
     */
    public final int caseIndex;
    public final Object target;
    public final int offset;

    public DispatchingFunction1(int offset, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                return AppThemeKt.themeEffect((ComponentActivity) this.target, this.offset, (DisposableEffectScope) arg);
            case 1: {
                ItemScope itemScope = (ItemScope) arg;
                // Enters and immediately leaves the current snapshot without read observation.
                ApplyObserver observer = SnapshotOps.current();
                Function1 readObserver = observer != null ? observer.readObserver() : null;
                SnapshotOps.restore(observer, SnapshotOps.enter(observer), readObserver);
                int itemCount = itemScope.requestedCount;
                // A requested count of -1 falls back to two items, so with offset 5 the loop
                // schedules indices 5 and 6.
                if (itemCount == -1) {
                    itemCount = 2;
                }

                for (int i = 0; i < itemCount; i++) {
                    itemScope.schedule(this.offset + i);
                }

                return Unit.INSTANCE;
            }
            default: {
                Collection collection = (Collection) this.target;
                // Returns the Boolean from List.addAll; offset must lie between 0 and the list
                // size, or the list throws IndexOutOfBoundsException.
                return ((List) arg).addAll(this.offset, collection);
            }
        }
    }

    /**
     * Fixes caseIndex at 2, so invoke always takes the default list-insert branch.
     */
    public DispatchingFunction1(int offset, Collection target) {
        this.caseIndex = 2;
        this.offset = offset;
        this.target = target;
    }
}
