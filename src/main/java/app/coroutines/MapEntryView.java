/*
 * Map.Entry over one slot of a CompactMap that keeps its key fixed and caches the slot index,
 * finding it again when the map has shifted. When the map has a delegate map, reads and writes go
 * straight to that map and the index is not used.
 */
package app.coroutines;

import base.EqualsHelper;

import java.util.Map;

public final class MapEntryView extends BaseMapEntry {
    public final Object key;
    public final CompactMap map;
    /**
     * Holds -1 once refreshIndex finds that the key is no longer in the map.
     */
    public int index;

    public MapEntryView(CompactMap compactMap, int i) {
        super(0);
        this.map = compactMap;
        // i must be a valid slot in the key array; the key is captured once and never changes.
        this.key = compactMap.keyArray()[i];
        this.index = i;
    }

    // Re-locates the key when the cached index no longer points at it.
    public final void refreshIndex() {
        int i = this.index;
        Object key = getKey();
        CompactMap compactMap = this.map;
        if (i == -1 || i >= compactMap.size() || !EqualsHelper.equal(key, compactMap.keyArray()[i])) {
            this.index = compactMap.indexOf(key);
        }
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        Map map = this.map.delegateOrNull();
        if (map != null) {
            return map.get(getKey());
        }
        refreshIndex();
        int i = this.index;
        // A key removed since the entry was created reads as null.
        if (i == -1) {
            return null;
        }
        return this.map.valueArray()[i];
    }

    public final Object setValue(Object obj) {
        Map map = this.map.delegateOrNull();
        if (map != null) {
            return map.put(getKey(), obj);
        }
        refreshIndex();
        int i = this.index;
        // If the key is gone, writing inserts it again through put and reports no previous value.
        if (i == -1) {
            this.map.put(getKey(), obj);
            return null;
        }
        Object obj2 = this.map.valueArray()[i];
        // Uses the index that refreshIndex just confirmed, so the old and new values share the
        // same slot.
        this.map.valueArray()[this.index] = obj;
        return obj2;
    }
}
