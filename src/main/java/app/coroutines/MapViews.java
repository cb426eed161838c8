/*
 * Serves two set views, selected by kind. Kind 0, built from a BackingMultimap, acts as a view of
 * its entries; kind 1, built from a Map whose values are collections, acts as a view of its keys.
 * Each method switches on kind: kind 0 delegates to the multimap's submap and multimap, and kind 1
 * to the map itself or its keySet. Removals write through, dropping the key from the backing map
 * and clearing its value collection. Bulk operations on kind 0 fall back to element-by-element
 * work when the direct path throws UnsupportedOperationException.
 */
package app.coroutines;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.KeySetIterator;
import h5.PreconditionUtil;
import app.compose3.SetUtil;

public final class MapViews extends AbstractSet {

    /**
     * 0 for the multimap entry view and 1 for the key view, fixed by whichever constructor ran.
     */
    public final int kind;

    public final Map map;

    public MapViews(BackingMultimap backingMultimap) {
        super();
        this.kind = 0;
        this.map = backingMultimap;
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                ((BackingMultimap) this.map).clear();
                return;
            default: {
                // Kind 1 empties the map through its own iterator, so each removal goes through
                // KeySetIterator.remove.
                Iterator iterator = iterator();
                while (true) {
                    KeySetIterator keyIterator = (KeySetIterator) iterator;
                    if (!keyIterator.hasNext()) {
                        return;
                    }
                    keyIterator.next();
                    keyIterator.remove();
                }
            }
        }
    }

    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                Collection entries = ((BackingMultimap) this.map).submap.entrySet();
                entries.getClass();
                // Keys the backing map cannot handle are treated as absent.
                boolean found = false;
                try {
                    found = entries.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                }
                return found;
            }
            default:
                return this.map.containsKey(obj);
        }
    }

    /**
     * Kind 1 delegates containsAll, equals and hashCode to map.keySet(); kind 0 uses the
     * AbstractSet versions, which are built on iterator and contains.
     */
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 1:
                return this.map.keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                return this == obj || this.map.keySet().equals(obj);
            default:
                return super.equals(obj);
        }
    }

    public final boolean removeAllImpl(Collection collection) {
        return SetUtil.removeAll(this, collection);
    }

    public final boolean retainAllImpl(Collection collection) {
        // getClass() throws NullPointerException for a null collection before
        // AbstractSet.retainAll runs.
        collection.getClass();
        return super.retainAll(collection);
    }

    public int hashCode() {
        switch (this.kind) {
            case 1:
                return this.map.keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((BackingMultimap) this.map).isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MultimapKeyIterator((BackingMultimap) this.map);
            default:
                return new KeySetIterator(this, this.map.entrySet().iterator());
        }
    }

    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                // Checking contains first means only a present entry is cast to Map.Entry. The
                // removal then drops the whole key, clearing every value under it, and reports
                // true even when no collection came back.
                if (!contains(obj)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object removed = null;
                try {
                    removed = ((BackingMultimap) this.map).multimap.map.remove(entry.getKey());
                } catch (ClassCastException | NullPointerException unused) {
                }
                Collection collection = (Collection) removed;
                if (collection != null) {
                    collection.size();
                    collection.clear();
                    return true;
                }
                return true;
            }
            default:
                // Kind 1 removes the key and reports a change only if its collection held
                // something; for example, a key mapped to an empty list is removed but the method
                // returns false.
                Collection collection2 = (Collection) this.map.remove(obj);
                if (collection2 == null) {
                    return false;
                }
                int size = collection2.size();
                collection2.clear();
                return size > 0;
        }
    }

    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                try {
                    collection.getClass();
                    return SetUtil.removeAll(this, collection);
                } catch (UnsupportedOperationException unused) {
                    // Fallback: removes each element one at a time and ORs the results, so true
                    // means at least one removal changed the view.
                    Iterator it = collection.iterator();
                    boolean changed = false;
                    while (it.hasNext()) {
                        changed |= remove(it.next());
                    }
                    return changed;
                }
            default:
                return removeAllImpl(collection);
        }
    }

    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                try {
                    collection.getClass();
                    return retainAllImpl(collection);
                } catch (UnsupportedOperationException unused) {
                    // Sizes the HashSet so that size elements fit under a 0.75 load factor: 2
                    // gives 3, 10 gives ceil(13.33) = 14, and 2^30 or more gives
                    // Integer.MAX_VALUE.
                    int size = collection.size();
                    int capacity;
                    if (size < 3) {
                        if (size < 0) {
                            throw new IllegalArgumentException(PreconditionUtil.concat(size, "expectedSize cannot be negative but was: "));
                        }
                        capacity = size + 1;
                    } else if (size < 1073741824) {
                        capacity = (int) Math.ceil(size / 0.75d);
                    } else {
                        capacity = Integer.MAX_VALUE;
                    }
                    HashSet hashSet = new HashSet(capacity);
                    // Collects the keys of entries present in this view, then retains those keys
                    // on the multimap's key set, so every value under a kept key survives, not
                    // only the listed entries.
                    for (Object obj : collection) {
                        if (contains(obj) && (obj instanceof Map.Entry)) {
                            hashSet.add(((Map.Entry) obj).getKey());
                        }
                    }
                    return ((MapViews) ((BackingMultimap) this.map).multimap.keySet()).retainAll(hashSet);
                }
            default:
                return retainAllImpl(collection);
        }
    }

    public final int size() {
        switch (this.kind) {
            case 0:
                return ((BackingMultimap) this.map).submap.size();
            default:
                return this.map.size();
        }
    }

    public MapViews(LogTag logTag, Map map) {
        super();
        this.kind = 1;
        this.map = (Map) map;
    }
}
