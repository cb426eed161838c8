/*
 * Holds a calculation lambda with cached slots, density and constraints; constraints start from
 * Constraints.of(0, 0, 15) before any calculation.
 */
package app.keyboard2;

import app.ui.dispatch.ComposeLambda;

import app.dispatch3.MultiplexedHandler;

import units.Constraints;

public final class GridItemState {
    public MultiplexedHandler cachedSlots;
    public final ComposeLambda calculation;
    public float cachedDensity;
    public long cachedConstraints;

    public GridItemState(ComposeLambda composeLambda) {
        this.calculation = composeLambda;
        this.cachedConstraints = Constraints.of(0, 0, 15);
    }
}
