/*
 * Presents a read-only set whose iteration, size and array copying all come from list, while
 * membership is answered through map.
 */
package app.coroutines;

import java.util.Iterator;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient AttachableView map;
    public final transient ImmutableListBase list;

    public ImmutableEntrySet(AttachableView attachableView, ImmutableListBase immutableListBase) {
        this.map = attachableView;
        this.list = immutableListBase;
    }

    @Override
    public final boolean contains(Object obj) {
        // Looks obj up with map.get and counts it present only for a non-null result, so contains
        // does not scan list.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] objArr) {
        return this.list.copyIntoArray(offset, objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Reports the element count of list, which also backs iteration and copying.
        return this.list.size();
    }
}
