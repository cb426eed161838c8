/*
 * A live Collection view over the values of one of two backing maps, picked by kind at
 * construction. Each method switches on kind and either forwards to the source map or falls back
 * to AbstractCollection's defaults, which walk iterator(). For the multimap (kind 1), remove,
 * removeAll and retainAll first try the inherited iterator-based removal. If that throws
 * UnsupportedOperationException, they instead scan the multimap's entrySet and delete matching
 * keys. The view copies nothing: every call reads the current contents of source.
 */
package app.coroutines;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.compose3.EqualityUtils;

public final class MapViewCollection extends AbstractCollection {
    // 0 = values of a BackingCollectionMap, 1 = values of a BackingMultimap
    public final int kind;
    /**
     * Each method casts this to the type that kind implies, with no check, so the constructors
     * must keep the pair matched or a ClassCastException follows.
     */
    public final AbstractMap source;

    /**
     * Clearing the view clears the source map, so keys go away together with their values.
     */
    @Override // java.util.AbstractCollection
    public final void clear() {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 0:
                ((BackingCollectionMap) abstractMap).clear();
                return;
            default:
                ((BackingMultimap) abstractMap).clear();
                return;
        }
    }

    /**
     * For kind 0, and for kind 1 when its iterator supports removal, this is
     * AbstractCollection.remove, which finds obj through iterator() and calls remove on that
     * iterator.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 1:
                BackingMultimap backingMultimap = (BackingMultimap) abstractMap;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    // Only the key of the first entry whose value matches is removed. With a->x
                    // and b->x, remove(x) drops one of the two keys, in entrySet order, and the
                    // other stays.
                    Iterator it = backingMultimap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (EqualityUtils.equal(obj, entry.getValue())) {
                            backingMultimap.remove(entry.getKey());
                            // Returning right after the map changes means the entrySet iterator is
                            // never advanced over a modified map.
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 1:
                BackingMultimap backingMultimap = (BackingMultimap) abstractMap;
                // Calling getClass() makes a null collection fail with NullPointerException before
                // any removal is attempted.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The matching keys are collected first and removed afterwards, so the
                    // entrySet loop finishes before anything changes. With collection {x} and
                    // entries a->x, b->y, c->x, the set is {a, c}.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) backingMultimap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // The result is whatever owner.keys().removeAll reports, not a count of the
                    // values removed.
                    return backingMultimap.owner.keys().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 1:
                BackingMultimap backingMultimap = (BackingMultimap) abstractMap;
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The keys whose value is in the collection are gathered and then kept. With
                    // collection {x} and entries a->x, b->y, only a is collected, so b is dropped.
                    // An empty collection gathers no keys, and retainAll then leaves no keys at
                    // all.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) backingMultimap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return backingMultimap.owner.keys().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    /**
     * For kind 0 this is the map's own size, one value per key. For kind 1 it counts the
     * multimap's entries field instead of calling size on the map.
     */
    @Override // java.util.AbstractCollection
    public final int size() {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 0:
                return ((BackingCollectionMap) abstractMap).size();
            default:
                return ((BackingMultimap) abstractMap).entries.size();
        }
    }

    /**
     * The inherited remove, removeAll, retainAll and contains all go through the iterator returned
     * here. Whether removal works depends on that iterator, and the kind 1 catch blocks rely on it
     * throwing UnsupportedOperationException.
     */
    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 0:
                BackingCollectionMap backingCollectionMap = (BackingCollectionMap) abstractMap;
                // When delegateOrNull returns a map, its values iterator is used directly;
                // otherwise CollectionIterator walks the BackingCollectionMap itself.
                Map d = backingCollectionMap.delegateOrNull();
                if (d != null) {
                    return d.values().iterator();
                }
                return new CollectionIterator(backingCollectionMap, 2);
            default:
                Iterator refreshIterator = ((BackingMultimap) abstractMap).entrySet().iterator();
                // ValueIterator wraps the entrySet iterator, so values come out in the multimap's
                // entry order.
                return new ValueIterator(refreshIterator);
        }
    }

    public MapViewCollection(BackingMultimap backingMultimap) {
        this.kind = 1;
        this.source = backingMultimap;
    }

    /**
     * Kind 1 asks the multimap through containsValue. Kind 0 uses the inherited linear scan of
     * iterator() with equals.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 1:
                return ((BackingMultimap) abstractMap).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    /**
     * Kind 0 inherits AbstractCollection.isEmpty, which tests size() == 0.
     */
    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean isEmpty() {
        int i = this.kind;
        AbstractMap abstractMap = this.source;
        switch (i) {
            case 1:
                return ((BackingMultimap) abstractMap).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    public MapViewCollection(BackingCollectionMap backingCollectionMap) {
        this.kind = 0;
        this.source = backingCollectionMap;
    }
}
