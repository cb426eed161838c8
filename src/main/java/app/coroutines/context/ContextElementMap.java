/*
 * Holds a volatile reference to a Map, which starts as the empty context map, and answers key
 * lookups from whatever map it holds at the moment of the call.
 */
package app.coroutines.context;

import collections.EmptyContextMap;

import context.ContextKey;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContextElementMap {
    private volatile Object current = EmptyContextMap.INSTANCE;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ContextElementMap.class, Object.class, "current");
    }

    public final Object get(ContextKey key) {
        // Reads current once per call, and the value must be a Map or the cast fails.
        return ((Map) this.current).get(key);
    }
}
