/*
 * Measures one grid line at a time. The IntervalList gives the line's first item index and the
 * span of each item, and the slot arrays give each item's fixed width. GridMeasureProvider then
 * creates the measured items, which are collected into a GridLine. As childConstraints reads them,
 * the slot holder's primary array holds slot sizes and its secondary array holds slot start
 * offsets.
 */
package app.keyboard2;

import java.util.List;

import app.dispatch3.MultiplexedHandler;

import units.Constraints;
import units.Preconditions;

public final class GridMeasurer {
    public final MultiplexedHandler slots;
    public final MultiplexedHandler slotSizes;
    public final int itemCount;
    public final int spacing;
    public final GridMeasureProvider itemProvider;
    public final IntervalList lineProvider;

    public GridMeasurer(MultiplexedHandler multiplexedHandler, int i, int i2, GridMeasureProvider gridMeasureProvider, IntervalList intervalList) {
        this.slots = multiplexedHandler;
        this.slotSizes = multiplexedHandler;
        this.itemCount = i;
        this.spacing = i2;
        this.itemProvider = gridMeasureProvider;
        this.lineProvider = intervalList;
    }

    // Fixed-width constraints covering the given number of slots, starting at the given slot.
    public final long childConstraints(int i, int i2) {
        MultiplexedHandler multiplexedHandler = this.slotSizes;
        int i3 = ((int[]) multiplexedHandler.primary)[i];
        if (i2 != 1) {
            int i4 = (i2 + i) - 1;
            // When an item spans several slots, the width runs from the first slot's offset to the
            // end of the last slot, gaps included. Example: sizes of 100 each with offsets 0 and
            // 110, start 0 and span 2 give 110 + 100 - 0 = 210.
            i3 = (((int[]) multiplexedHandler.secondary)[i4] + ((int[]) multiplexedHandler.primary)[i4]) - ((int[]) multiplexedHandler.secondary)[i];
        }
        int i5 = i3 < 0 ? 0 : i3;
        if (i5 < 0) {
            Preconditions.require("width must be >= 0");
        }
        return Constraints.create(i5, i5, 0, Integer.MAX_VALUE);
    }

    public final GridLine measureLine(int i) {
        IntervalRange range = this.lineProvider.lineAt(i);
        int i2 = range.firstIndex;
        List list = range.spans;
        int size = list.size();
        // Spacing after the line is dropped when the line is empty or ends at the grid's last
        // item. With 12 items, a line starting at 9 with 3 items reaches 12, so the spacing is 0.
        int e = (size == 0 || i2 + size == this.itemCount) ? 0 : this.spacing;
        GridMeasuredItem[] gridMeasuredItemArr = new GridMeasuredItem[size];
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            // The span's low 32 bits give the number of slots this item covers.
            int i5 = (int) ((GridItemSpan) list.get(i4)).packedValue;
            long b2 = childConstraints(i3, i5);
            GridMeasuredItem item = this.itemProvider.createItem(i2 + i4, i3, i5, e, b2);
            // Advancing the slot cursor by the span places the next item right after this one.
            i3 += i5;
            gridMeasuredItemArr[i4] = item;
        }
        List e2 = range.spans;
        return new GridLine(i, gridMeasuredItemArr, this.slots, e2, e);
    }
}
