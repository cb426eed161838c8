package app.coroutines;

import java.util.Iterator;
import java.util.Map;

/**
 * Yields the values of an iterator over Map.Entry elements; remove() deletes the current entry
 * from the delegate.
 */
public final class ValueIterator implements Iterator {
    public final Iterator i_delegate;

    public ValueIterator(Iterator iterator) {
        // Throws NullPointerException here on a null iterator instead of on first use.
        iterator.getClass();
        this.i_delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.i_delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.i_delegate.next()).getValue();
    }

    @Override
    public final void remove() {
        i_delegate.remove();
    }
}
