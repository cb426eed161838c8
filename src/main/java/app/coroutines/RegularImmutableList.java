/*
 * Immutable list backed by an array in which only the first size slots are live. The internal
 * array accessors report that range, from 0 up to size, to the base class.
 */
package app.coroutines;

import app.support.IndexChecks;
import j$.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {

    /**
     * Shared empty instance over a zero-length array.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public RegularImmutableList(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] source = this.elements;
        int count = this.size;
        System.arraycopy(source, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against size rather than elements.length, so slots past size are
        // never read. A null slot is rejected.
        IndexChecks.checkElementIndex(index, this.size);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
