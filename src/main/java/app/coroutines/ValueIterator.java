/*
 * Iterator over map entries that returns each entry's value instead of the entry. hasNext and
 * remove go straight to the wrapped iterator.
 */
package app.coroutines;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator implements Iterator {
    public final Iterator delegate;

    public ValueIterator(Iterator iterator) {
        // Throws NullPointerException at construction when iterator is null, instead of on first
        // use.
        iterator.getClass();
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.delegate.next()).getValue();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
