/*
 * Maps each WorkSpecKey to a WorkToken, creating the token on first request. Tokens are removed
 * one key at a time or all at once for a workSpecId. The constructor mode only decides whether
 * iteration follows insertion order or access order.
 */
package app.collections;

import ak.CollectionUtils;

import f9.WorkSpecKey;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ok.ArgChecks;

import y8.WorkToken;

public final class WorkSpecCache {

    /**
     * A raw map whose keys are WorkSpecKey and whose values are WorkToken. Nothing here
     * synchronizes access to it.
     */
    public final LinkedHashMap cache;

    public WorkSpecCache(int mode) {
        switch(mode) {
            case 1:
                this.cache = new LinkedHashMap<>();
                return;
            case 2:
                this.cache = new LinkedHashMap<>();
                return;
            // Any mode other than 1 or 2 gives access order, so each get in getOrCreate moves that
            // key to the end of the iteration order.
            default:
                // Access-ordered map
                this.cache = new LinkedHashMap<>(0, 0.75F, true);
                return;
        }
    }

    public WorkToken getOrCreate(WorkSpecKey key) {
        LinkedHashMap cache = this.cache;
        Object token = cache.get(key);
        // Values stored here are never null, so a null from get means the key is absent.
        if(token == null) {
            token = new WorkToken(key);
            cache.put(key, token);
        }

        return (WorkToken) token;
    }

    /**
     * Joins the parts as first, second, then name. For example, (3, "abc", 7) gives "3-7-abc".
     */
    public static String makeKey(int first, String name, int second) {
        return first + "-" + second + "-" + name;
    }

    public WorkToken remove(WorkSpecKey id) {
        ArgChecks.checkNotNull(id, "id");
        return (WorkToken) this.cache.remove(id);
    }

    public List removeAll(String workSpecId) {
        ArgChecks.checkNotNull(workSpecId, "workSpecId");
        // Matches are gathered first and removed afterwards. Removing while iterating entrySet
        // would throw ConcurrentModificationException.
        LinkedHashMap matches = new LinkedHashMap<>();
        LinkedHashMap cache = this.cache;
        for(Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
            if(ArgChecks.areEqual(((WorkSpecKey) entry.getKey()).workSpecId, workSpecId)) {
                matches.put(entry.getKey(), entry.getValue());
            }
        }

        for(WorkSpecKey key : (Set<WorkSpecKey>) matches.keySet()) {
            cache.remove(key);
        }

        // The tokens come back in the cache's iteration order. The list is empty when no key
        // matches.
        return CollectionUtils.toList((Iterable) matches.values());
    }
}
