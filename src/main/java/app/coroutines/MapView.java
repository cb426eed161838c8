/*
 * Presents a BackingCollectionMap as a Set in one of two modes: kind 0 is the entry view and any
 * other kind is the key view. Each operation first asks the map for a backing java.util.Map. When
 * there is one, the operation forwards to its entrySet or keySet; otherwise it works on the map's
 * own arrays and hash table. Both views write through, so clear and remove change the map itself,
 * and size is the map's size in either mode.
 */
package app.coroutines;

import j$.util.Objects;

import app.compose3.HashTables;
import app.compose3.ObjectUtils;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    /**
     * 0 selects entry behaviour, and every other value selects key behaviour, since each switch
     * sends it to the default branch.
     */
    public final int kind;
    public final BackingCollectionMap map;

    public MapView(BackingCollectionMap backingCollectionMap, int i) {
        this.kind = i;
        this.map = backingCollectionMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Both kinds clear the whole map, because the view holds no entries of its own.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                BackingCollectionMap backingCollectionMap = this.map;
                Map mapBackingMap = backingCollectionMap.backingMap();
                // When the map reports a backing Map, its entry set answers directly and the
                // arrays below are not consulted.
                if (mapBackingMap != null) {
                    return mapBackingMap.entrySet().contains(obj);
                }
                // An object that is not a Map.Entry is never contained in the entry view.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    int entryIndex = backingCollectionMap.indexOf(key);
                    // An entry matches only when its key is found and the value stored at that
                    // index equals its value under ObjectUtils.equal. A key that is present with a
                    // different value gives false.
                    if (entryIndex != -1 && ObjectUtils.equal(backingCollectionMap.values()[entryIndex], value)) {
                        return true;
                    }
                }
                return false;
            default:
                // In the key view, membership is just key presence.
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Iterable, java.util.Collection
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                BackingCollectionMap backingCollectionMap = this.map;
                Map mapBackingMap = backingCollectionMap.backingMap();
                // The mode passed to CollectionIterator differs between the views: 1 here for
                // entries, and 0 in the key branch below.
                return mapBackingMap != null ? mapBackingMap.entrySet().iterator() : new CollectionIterator(backingCollectionMap, 1);
            default:
                BackingCollectionMap backingCollectionMap2 = this.map;
                Map mapBackingMap2 = backingCollectionMap2.backingMap();
                return mapBackingMap2 != null ? mapBackingMap2.keySet().iterator() : new CollectionIterator(backingCollectionMap2, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                BackingCollectionMap backingCollectionMap = this.map;
                Map mapBackingMap = backingCollectionMap.backingMap();
                if (mapBackingMap != null) {
                    return mapBackingMap.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // A map without storage has nothing to remove, so the call reports false
                    // without touching the table.
                    if (!backingCollectionMap.hasNoStorage()) {
                        int mask = backingCollectionMap.mask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = backingCollectionMap.table;
                        // Once storage exists the table is expected to be non-null, and
                        // requireNonNull fails fast if it is not.
                        Objects.requireNonNull(table);
                        // Key, value, mask, table and the entry, key and value arrays all go to
                        // HashTables.remove. A result of -1 means nothing was removed, and the
                        // method falls through to false.
                        int removedIndex = HashTables.remove(key, value, mask, table, backingCollectionMap.entries(), backingCollectionMap.keys(), backingCollectionMap.values());
                        if (removedIndex != -1) {
                            // Compaction, the count decrement and the 32-step modStamp bump happen
                            // only after a real removal, so size and stamp move together with the
                            // arrays.
                            backingCollectionMap.compactAfterRemove(removedIndex, mask);
                            backingCollectionMap.count--;
                            backingCollectionMap.modStamp += 32;
                            return true;
                        }
                    }
                }
                return false;
            default:
                BackingCollectionMap backingCollectionMap2 = this.map;
                Map mapBackingMap2 = backingCollectionMap2.backingMap();
                if (mapBackingMap2 != null) {
                    return mapBackingMap2.keySet().remove(obj);
                }
                // The result is compared by reference against the NOT_FOUND sentinel, not against
                // null.
                return backingCollectionMap2.removeKey(obj) != BackingCollectionMap.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Entries and keys correspond one to one, so both views report the map's size.
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
