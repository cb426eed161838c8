/*
 * Reports item counts and visible-line estimates for a lazy grid by reading the current layout
 * from the shared LazyListHolder on every call, so each answer reflects the latest measured
 * layout. Sizes are packed longs: for a vertical main axis the low 32 bits are read, and for a
 * horizontal one the high 32 bits, both for the viewport and for each item.
 */
package app.keyboard2;

import gestures.Orientation;

import java.util.Collection;
import java.util.List;

import app.ui3.ItemCounts;

import collections.CollectionUtils;

import app.compose3.GridUtils;

public final class GridLayoutInfo implements ItemCounts {
    public final LazyListHolder state;

    public GridLayoutInfo(LazyListHolder lazyListHolder) {
        this.state = lazyListHolder;
    }

    @Override
    public final int itemCount() {
        return this.state.layout().itemCount;
    }

    @Override
    public final int firstVisibleItemIndex() {
        // This is the index of the first measured item, not of the first item in the whole list.
        return ((GridMeasuredItem) CollectionUtils.first((List) this.state.layout().items)).index;
    }

    // Estimates how many lines fit into the viewport from the average size of the visible lines.
    @Override
    public final int visibleLineCount() {
        LazyListHolder lazyListHolder = this.state;
        // With no measured items there is nothing to average, so zero lines are reported.
        if (((List) lazyListHolder.layout().items).isEmpty()) {
            return 0;
        }
        LineLayout layoutInfo = lazyListHolder.layout();
        Orientation orientation = layoutInfo.orientation;
        Orientation orientation2 = Orientation.Vertical;
        int viewportSize = (int) (orientation == orientation2 ? layoutInfo.packedSize() & 0xffffffffL : layoutInfo.packedSize() >> 32);
        LineLayout layoutInfo2 = lazyListHolder.layout();
        boolean z = layoutInfo2.orientation == orientation2;
        Object items = layoutInfo2.items;
        int index = 0;
        int totalLineSize = 0;
        int lineCount = 0;
        while (index < ((List) items).size()) {
            // Items that the helper places on no line (-1) are stepped over without adding to the
            // count.
            int line = GridUtils.lineIndexOf(z, layoutInfo2, index);
            if (line == -1) {
                index++;
                continue;
            }
            int lineSize = 0;
            // Consecutive items on the same line are grouped, and the line's size is its largest
            // item along the main axis. The index ends on the first item of the next line.
            for (; index < ((List) items).size() && GridUtils.lineIndexOf(z, layoutInfo2, index) == line; index++) {
                long itemSize;
                if (z) {
                    itemSize = ((GridMeasuredItem) ((List) items).get(index)).packedSize & 0xffffffffL;
                } else {
                    itemSize = ((GridMeasuredItem) ((List) items).get(index)).packedSize >> 32;
                }
                lineSize = Math.max(lineSize, (int) itemSize);
            }
            totalLineSize += lineSize;
            lineCount++;
        }
        // Example: two lines of 100 and 120 with spacing 10 give 220 / 2 + 10 = 120, and a
        // viewport of 500 then yields 500 / 120 = 4 lines.
        int averageLineSize = totalLineSize / lineCount + layoutInfo2.spacing;
        if (averageLineSize != 0) {
            int lines = viewportSize / averageLineSize;
            if (lines >= 1) {
                return lines;
            }
        }
        // Falls back to 1 when the average is zero or the viewport is smaller than one line.
        return 1;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) this.state.layout().items).isEmpty();
    }

    @Override
    public final int currentItemIndex() {
        // Taken from the scroll position's index state rather than from the measured items.
        return this.state.scrollPosition.indexState.intValue();
    }
}
