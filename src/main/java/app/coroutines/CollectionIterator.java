/*
 * Fail-fast iterator that walks a CompactMap slot by slot and yields keys, entries or values
 * depending on kind. It copies the map's modCount at creation and throws
 * ConcurrentModificationException when the two differ on next or remove. nextIndex holds the slot
 * to return next, or -1 when done. lastReturned holds the slot that remove deletes, or -1 once it
 * has been used.
 */
package app.coroutines;

import preconditions.StateChecks;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator {
    public final CompactMap backing;
    public final CompactMap collection;
    public int expectedModCount;
    public int lastReturned;
    public int nextIndex;

    public CollectionIterator(CompactMap map, int i) {
        this.kind = i;
        this.backing = map;
        this.collection = map;
        this.expectedModCount = map.modCount;
        // An empty map starts exhausted, so hasNext is false at once.
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactMap current = this.collection;
        if (current.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.nextIndex;
        this.lastReturned = i;
        int i2 = this.kind;
        CompactMap backing = this.backing;
        // kind 0 yields keys, 1 yields entries, anything else yields values
        Object obj = i2 != 0 ? i2 != 1 ? backing.valueArray()[i] : new MapEntryView(backing, i) : backing.keyArray()[i];
        int i3 = this.nextIndex + 1;
        // Once past the last slot, the iterator marks itself finished with -1.
        if (i3 >= current.length) {
            i3 = -1;
        }
        this.nextIndex = i3;
        return obj;
    }

    @Override
    public final void remove() {
        CompactMap current = this.collection;
        if (current.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        StateChecks.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
        // The expected count is raised by 32 before removing, so this iterator's own removal
        // passes the next check; this holds only while the map's remove changes modCount by that
        // same step.
        this.expectedModCount += 32;
        current.remove(current.keyArray()[this.lastReturned]);
        // Steps back one slot so the next call reads the position just vacated, which keeps the
        // following entry from being skipped when later entries move down. At the end, -1 becomes
        // -2, and hasNext stays false.
        this.nextIndex--;
        this.lastReturned = -1;
    }

    public final int kind;
}
