/*
 * Adds a HashMap from key to Node2 so that key lookup skips the chain walk.
 */
package app.util.collections;

import java.util.HashMap;

public final class IndexedSafeMap extends SafeIterableMap {
    public final HashMap index = new HashMap();

    @Override
    public final Node2 findEntry(Object obj) {
        return (Node2) this.index.get(obj);
    }

    @Override
    public final Object removeEntry(Object obj) {
        Object value = super.removeEntry(obj);
        // Removed only after super runs, because super.removeEntry finds the node through this
        // overridden findEntry.
        this.index.remove(obj);
        return value;
    }
}
