/*
 * Turns a grid item index into a GridMeasuredItem for the grid measuring code. createItem gathers
 * several inputs: the key and content type from the PinKeyboardItemProvider, a list built from the
 * measure scope for that index and constraints, and the cross-axis size taken from the
 * constraints. It also takes the layout direction, the state's animator, and the stored offset and
 * paddings. The overriding x method forwards its arguments together with the stored spacing.
 */
package app.keyboard2;

import java.util.List;

import app.ui3.LazyGridMeasureScope;
import app.ui3.LazyGridMeasureResult;

import diagnostics.Logger;

import units.SizeConstraint;
import units.LayoutDirection;

public final class GridMeasureProvider extends androidx.fragment.app.n_2 {
    public final LazyGridMeasureScope layoutScope;
    public final LazyListHolder state;
    public final int paddingBefore;
    public final int paddingAfter;
    public final long offset;
    public final PinKeyboardItemProvider itemProvider;
    public final LazyGridMeasureScope measureScope;
    public final int spacing;

    /**
     * The third argument is the spacing and the fifth and sixth are the paddings. The same scope
     * object is kept as both layoutScope and measureScope.
     */
    public GridMeasureProvider(PinKeyboardItemProvider pinKeyboardItemProvider, LazyGridMeasureScope lazyGridMeasureScope, int i, LazyListHolder lazyListHolder, int i2, int i3, long j) {
        super(6);
        this.layoutScope = lazyGridMeasureScope;
        this.state = lazyListHolder;
        this.paddingBefore = i2;
        this.paddingAfter = i3;
        this.offset = j;
        this.itemProvider = pinKeyboardItemProvider;
        this.measureScope = lazyGridMeasureScope;
        this.spacing = i;
    }

    /**
     * The arguments are the item index, first slot, slot span, spacing and packed constraints, in
     * the order GridMeasurer passes them.
     */
    public final GridMeasuredItem createItem(int i, int i2, int i3, int i4, long j) {
        PinKeyboardItemProvider pinKeyboardItemProvider = this.itemProvider;
        Object key = pinKeyboardItemProvider.getKey(i);
        Object typeAt = pinKeyboardItemProvider.content.typeAt(i);
        List placeables = z(this.measureScope, i, j);
        int crossAxisSize;
        // A fixed width takes precedence. Otherwise the height is read, and a missing fixed height
        // is only logged, not thrown.
        if (SizeConstraint.hasFixedWidth(j)) {
            crossAxisSize = SizeConstraint.fixedWidth(j);
        } else {
            if (!SizeConstraint.hasFixedHeight(j)) {
                Logger.log("does not have fixed height");
            }
            crossAxisSize = SizeConstraint.fixedHeight(j);
        }
        LayoutDirection layoutDirection = this.layoutScope.delegate.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 animator = this.state.animator;
        long j2 = this.offset;
        int i5 = this.paddingBefore;
        int i6 = this.paddingAfter;
        return new GridMeasuredItem(i, key, crossAxisSize, i4, layoutDirection, i5, i6, placeables, j2, typeAt, animator, j, i2, i3);
    }

    @Override // androidx.fragment.app.n_2
    public final LazyGridMeasureResult x(int i, int i2, int i3, long j) {
        return this.createItem(i, i2, i3, this.spacing, j);
    }
}
